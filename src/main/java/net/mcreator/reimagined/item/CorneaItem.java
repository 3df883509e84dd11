/*
 * Item type with default properties except uncommon rarity, and no behavior.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CorneaItem extends Item {
	public CorneaItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
