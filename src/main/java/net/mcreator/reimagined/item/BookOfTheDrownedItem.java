package net.mcreator.reimagined.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own; what it does comes from where it is worn or held.
 */
public class BookOfTheDrownedItem extends Item {
	public BookOfTheDrownedItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
