/*
 * Food giving 6 nutrition; modifier 0.6 yields about 6 × 0.6 × 2 = 7.2 saturation.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class EyeballKebabItem extends Item {
	public EyeballKebabItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
	}
}
