/*
 * Iron-tier sword-type weapon with default properties and no behaviour beyond the base sword.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BattlePanItem extends SwordItem {
	public BattlePanItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
