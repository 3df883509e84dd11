// Stand-in for Curios' ICuriosItemHandler: only what the mod calls.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * An entity's curios slots.
 */
public interface ICuriosItemHandler {
	/**
	 * Every worn curio, one slot each.
	 */
	IItemHandlerModifiable getEquippedCurios();

	/**
	 * The host step of putting a curio on: the stack goes in the slot, and its equip sound plays.
	 */
	void setEquippedCurio(String identifier, int index, ItemStack stack);
}
