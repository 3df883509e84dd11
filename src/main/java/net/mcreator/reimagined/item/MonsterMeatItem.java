/*
 * Food giving 3 nutrition; modifier 0.2 yields about 3 × 0.2 × 2 = 1.2 saturation.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MonsterMeatItem extends Item {
	public MonsterMeatItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(3).saturationModifier(0.2f).build()));
	}
}
