package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no behaviour of its own; what it does comes from where it is worn or held.
 */
public class GoldStaminaUpgradeItem extends Item {
	public GoldStaminaUpgradeItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
