/*
 * Food giving 8 nutrition; modifier 0.8 yields about 8 × 0.8 × 2 = 12.8 saturation.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FilledVortexPastryItem extends Item {
	public FilledVortexPastryItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(8).saturationModifier(0.8f).build()));
	}
}
