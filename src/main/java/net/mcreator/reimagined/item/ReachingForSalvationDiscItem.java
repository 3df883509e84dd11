package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A music disc: a single rare item.
 */
public class ReachingForSalvationDiscItem extends Item {
	public ReachingForSalvationDiscItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
