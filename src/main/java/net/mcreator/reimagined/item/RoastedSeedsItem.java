/*
 * Food giving 2 nutrition; modifier 0.4 yields about 2 × 0.4 × 2 = 1.6 saturation.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RoastedSeedsItem extends Item {
	public RoastedSeedsItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.4f).build()));
	}
}
