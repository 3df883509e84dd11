/*
 * Unstackable food giving 6 nutrition; modifier 0.5 yields about 6 × 0.5 × 2 = 6.0 saturation.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DisgustingStewItem extends Item {
	public DisgustingStewItem() {
		super(new Item.Properties().stacksTo(1).food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.5f).build()));
	}
}
