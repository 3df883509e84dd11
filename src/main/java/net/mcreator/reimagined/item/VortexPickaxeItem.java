/*
 * Iron-tier pickaxe; its speed, durability and damage all come from the iron tier.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class VortexPickaxeItem extends PickaxeItem {
	public VortexPickaxeItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
