/*
 * Item type built with default properties and no behavior of its own.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;

public class LivingStoneItem extends Item {
	public LivingStoneItem() {
		super(new Item.Properties());
	}
}
