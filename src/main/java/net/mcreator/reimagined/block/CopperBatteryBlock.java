/*
 * A metal block that carries a battery block entity and has no ticking or use behaviour of its
 * own.
 */
package net.mcreator.reimagined.block;

import net.mcreator.reimagined.block.entity.CopperBatteryBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stores the energy of the network.
 */
public class CopperBatteryBlock extends Block implements EntityBlock {
	public CopperBatteryBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed battery gets its own block entity.
		return new CopperBatteryBlockEntity(pos, state);
	}
}
