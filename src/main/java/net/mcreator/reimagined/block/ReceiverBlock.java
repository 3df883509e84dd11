/*
 * A metal block that runs the receiver ticking procedure once every game tick and holds a receiver
 * block entity. The loop starts one tick after placement, and each tick schedules the next.
 */
package net.mcreator.reimagined.block;

import net.mcreator.reimagined.block.entity.ReceiverBlockEntity;
import net.mcreator.reimagined.procedures.ReceiverTickingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReceiverBlock extends Block implements EntityBlock {
	public ReceiverBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This first scheduled tick starts the loop.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure receives only the world and the block's coordinates.
		ReceiverTickingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Without this reschedule, the procedure would run only once after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed receiver gets its own block entity.
		return new ReceiverBlockEntity(pos, state);
	}
}
