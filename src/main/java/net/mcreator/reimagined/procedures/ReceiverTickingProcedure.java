package net.mcreator.reimagined.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * Each tick, moves up to 10 energy from this block into the block below, through its top face, as
 * much as that face accepts. This happens only while the block below is not full and this block
 * holds at least 10.
 */
public class ReceiverTickingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With no storage below, max and stored both read 0 and are equal, so nothing moves.
		if (getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null) != getEnergyStored(world, BlockPos.containing(x, y - 1, z), null) && getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10) {
			int _moved = 0;
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entityStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
				if (_entityStorage != null)
					_moved = _entityStorage.receiveEnergy(10, false);
			}
			// Only what the block below accepted is taken from this block.
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entityStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entityStorage != null)
					_entityStorage.extractEnergy(_moved, false);
			}
		}
		if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 1, 0.4, 0.4, 0.4, 0.1);
		}
	}

	/**
	 * Returns 0 both for an empty storage and when there is no storage at all.
	 */
	public static int getMaxEnergyStored(LevelAccessor levelAccessor, BlockPos blockPos, Direction direction) {
		if (levelAccessor instanceof ILevelExtension ext) {
			IEnergyStorage capability = ext.getCapability(Capabilities.EnergyStorage.BLOCK, blockPos, direction);
			if (capability != null) {
				return capability.getMaxEnergyStored();
			}
		}
		return 0;
	}

	public static int getEnergyStored(LevelAccessor levelAccessor, BlockPos blockPos, Direction direction) {
		if (levelAccessor instanceof ILevelExtension ext) {
			IEnergyStorage capability = ext.getCapability(Capabilities.EnergyStorage.BLOCK, blockPos, direction);
			if (capability != null) {
				return capability.getEnergyStored();
			}
		}
		return 0;
	}
}
