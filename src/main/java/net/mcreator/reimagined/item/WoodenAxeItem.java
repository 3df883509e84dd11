/*
 * Wood-tier axe; its speed, durability and damage all come from the wood tier.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class WoodenAxeItem extends AxeItem {
	public WoodenAxeItem() {
		super(Tiers.WOOD, new Item.Properties());
	}
}
