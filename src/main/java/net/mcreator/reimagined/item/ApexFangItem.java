package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no behaviour of its own; what it does comes from where it is worn or held.
 */
public class ApexFangItem extends Item {
	public ApexFangItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
