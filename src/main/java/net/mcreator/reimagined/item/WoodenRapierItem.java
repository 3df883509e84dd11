/*
 * Wood-tier sword with default properties and no behaviour beyond the parent sword's.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class WoodenRapierItem extends SwordItem {
	public WoodenRapierItem() {
		super(Tiers.WOOD, new Item.Properties());
	}
}
