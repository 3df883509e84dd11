/*
 * Iron-tier sword whose hits pass only the attacker to a procedure; the target and the stack are
 * not passed.
 */
package net.mcreator.reimagined.item;

import net.mcreator.reimagined.procedures.IronClaymoreDenergizeProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class IronClaymoreItem extends SwordItem {
	public IronClaymoreItem() {
		super(Tiers.IRON, new Item.Properties());
	}

	/**
	 * Runs the procedure for the attacker, who holds this item.
	 */
	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hurtEnemy runs first, and its result is returned unchanged after the procedure
		// runs.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		IronClaymoreDenergizeProcedure.execute(sourceentity);
		return retval;
	}
}
