/*
 * Stone-tier hoe that, after breaking a block, passes the block state, its position, the miner and
 * the stack to a charge procedure.
 */
package net.mcreator.reimagined.item;

import net.mcreator.reimagined.procedures.CopperHoeChargeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CopperHoeItem extends HoeItem {
	public CopperHoeItem() {
		super(Tiers.STONE, new Item.Properties());
	}

	/**
	 * Runs the charge procedure with the mined block, its position, the miner and this stack.
	 */
	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base call runs first, so it has already applied any durability loss when the
		// procedure sees the stack. If that loss breaks the tool, the procedure receives an empty
		// stack. The base result is returned unchanged.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		CopperHoeChargeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity, itemstack);
		return retval;
	}
}
