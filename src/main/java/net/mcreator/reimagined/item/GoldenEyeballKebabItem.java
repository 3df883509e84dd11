/*
 * Food giving 8 nutrition; modifier 1.0 yields about 8 × 1.0 × 2 = 16.0 saturation.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GoldenEyeballKebabItem extends Item {
	public GoldenEyeballKebabItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(8).saturationModifier(1.0f).build()));
	}
}
