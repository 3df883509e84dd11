/*
 * Single-stack item whose right-click passes the player and the stack in the used hand to a
 * loading procedure.
 */
package net.mcreator.reimagined.item;

import net.mcreator.reimagined.procedures.CrossbowLoadProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrossbowItem extends Item {
	public CrossbowItem() {
		super(new Item.Properties().stacksTo(1));
	}

	/**
	 * Using the crossbow loads one arrow or heavy arrow into it.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base Item.use only passes while holding the used stack. The procedure therefore gets
		// that stack, and the pass result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		CrossbowLoadProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
