package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A music disc: a single rare item.
 */
public class ChargedSoundsOfDeathDiscItem extends Item {
	public ChargedSoundsOfDeathDiscItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
