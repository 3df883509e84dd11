package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own; what it does comes from where it is worn or held.
 */
public class ArmCannonItem extends Item {
	public ArmCannonItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
