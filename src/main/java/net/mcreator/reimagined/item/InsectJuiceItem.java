/*
 * Food stacking to 16, giving 3 nutrition and about 3 × 0.3 × 2 = 1.8 saturation.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class InsectJuiceItem extends Item {
	public InsectJuiceItem() {
		super(new Item.Properties().stacksTo(16).food((new FoodProperties.Builder()).nutrition(3).saturationModifier(0.3f).build()));
	}
}
