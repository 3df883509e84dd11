/*
 * Iron-tier axe with default properties and no behaviour beyond the base axe.
 */
package net.mcreator.reimagined.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class IronAxeItem extends AxeItem {
	public IronAxeItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
