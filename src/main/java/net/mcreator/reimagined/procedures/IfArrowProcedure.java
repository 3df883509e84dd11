/*
 * Returns false only when the stack's item is a plain arrow, and true for every other item,
 * including an empty stack.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IfArrowProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.getItem() == Items.ARROW) {
			return false;
		}
		return true;
	}
}
