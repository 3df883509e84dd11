/*
 * Iron-tier pickaxe with default properties and no behaviour beyond the base pickaxe.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class StagPickaxeItem extends PickaxeItem {
	public StagPickaxeItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
