/*
 * Edible item that restores 4 hunger with a 0.4 saturation modifier and has no other effect.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class VortexPastryItem extends Item {
	public VortexPastryItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.4f).build()));
	}
}
