package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own; what it does comes from where it is worn or held.
 */
public class BookOfTheVortexItem extends Item {
	public BookOfTheVortexItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
