/*
 * Item type built with default properties and no behavior of its own.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;

public class MonsterEyeItem extends Item {
	public MonsterEyeItem() {
		super(new Item.Properties());
	}
}
