/*
 * Food giving 7 nutrition; modifier 0.7 yields about 7 × 0.7 × 2 = 9.8 saturation.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedMonsterMeatItem extends Item {
	public CookedMonsterMeatItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(7).saturationModifier(0.7f).build()));
	}
}
