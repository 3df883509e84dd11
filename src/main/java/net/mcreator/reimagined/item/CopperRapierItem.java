/*
 * Stone-tier sword with two hooks. Breaking a block sends the block state, its position, the miner
 * and the stack to a charge procedure. Right-clicking sends the player and the used stack to a
 * backstep procedure.
 */
package net.mcreator.reimagined.item;

import net.mcreator.reimagined.procedures.CopperRapierBackstepProcedure;
import net.mcreator.reimagined.procedures.CopperRapierChargeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CopperRapierItem extends SwordItem {
	public CopperRapierItem() {
		super(Tiers.STONE, new Item.Properties());
	}

	/**
	 * Runs the charge procedure with the mined block, its position, the miner and this stack.
	 */
	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base call runs first, so it has already applied any durability loss when the
		// procedure sees the stack. If that loss breaks the weapon, the procedure receives an
		// empty stack.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		CopperRapierChargeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// For this non-food item the base use just passes while holding the stack in the used
		// hand. That stack is what the backstep procedure gets.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The base result is returned unchanged, whatever the procedure does.
		CopperRapierBackstepProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
