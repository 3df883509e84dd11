/*
 * Item type built with default properties and no behavior of its own.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;

public class TechtonChipItem extends Item {
	public TechtonChipItem() {
		super(new Item.Properties());
	}
}
