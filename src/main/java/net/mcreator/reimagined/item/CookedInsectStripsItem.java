/*
 * Food giving 5 nutrition; modifier 0.6 yields about 5 × 0.6 × 2 = 6.0 saturation.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedInsectStripsItem extends Item {
	public CookedInsectStripsItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(5).saturationModifier(0.6f).build()));
	}
}
