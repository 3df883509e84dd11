/*
 * Wood-tier sword that runs ClubEffectsProcedure with the attacking entity after each hit it
 * lands.
 */
package net.mcreator.reimagined.item;

import net.mcreator.reimagined.procedures.ClubEffectsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class WoodenClubItem extends SwordItem {
	public WoodenClubItem() {
		super(Tiers.WOOD, new Item.Properties());
	}

	/**
	 * Runs the procedure for the attacker, who holds this item.
	 */
	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is kept and returned after the procedure runs, so the procedure
		// cannot change what the hit reports back.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		ClubEffectsProcedure.execute(sourceentity);
		return retval;
	}
}
