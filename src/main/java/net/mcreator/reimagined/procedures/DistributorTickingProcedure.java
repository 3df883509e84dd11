/*
 * Runs a tick for a distributor block, moving energy through NeoForge block energy capabilities in
 * two stages. First it pulls up to 25 units from the storage directly below into its own. It then
 * scans a region around itself twice: one pass counts receiver blocks, and the second gives each
 * receiver that is not full an equal share of 25, as long as the distributor still holds at least
 * 25. The "axis" number in the block entity's persistent data flattens the scanned region.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.init.ReimaginedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class DistributorTickingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double amount = 0;
		// Pull energy from the block below
		if ((getEnergyStored(world, BlockPos.containing(x, (y - 1), z), null)) >= 25 && !((getEnergyStored(world, BlockPos.containing(x, y, z), null)) == (getMaxEnergyStored(world, BlockPos.containing(x, y, z), null)))) {
			// Runs only if the storage below holds at least 25 and this one is not full; a
			// position with no capability reports 0 stored and 0 max, so it counts as full. The
			// amount is sized first by a simulated receive into this block, then extracted from
			// below and received here, so only what fits moves: with 10 units of space left, at
			// most 10 leave the block below.
			int _moved = 0;
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), null);
				if (_ies != null)
					_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 25), false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ies != null)
					_ies.receiveEnergy(_moved, false);
			}
		}
		// Count receivers in range so the energy is split between them; the "axis" value pins x and/or z to 0
		amount = 0;
		// Each offset starts at -10 and steps 20 times, so unpinned axes cover -10..+9. A pinned
		// axis starts at 0 and stops after that one offset.
		sx = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 2 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 3 ? 0 : -10;
		// Axis 1 pins z and axis 2 pins x, while axis 3 pins both, leaving a vertical line of 20
		// positions. Any other value, including -1 for a missing block entity or 0 for a missing
		// key, scans the full 20×20×20 cube.
		for (int index0 = 0; index0 < 20; index0++) {
			sy = -10;
			for (int index1 = 0; index1 < 20; index1++) {
				sz = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 1 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 3 ? 0 : -10;
				for (int index2 = 0; index2 < 20; index2++) {
					if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == ReimaginedModBlocks.RECEIVER.get()) {
						amount = amount + 1;
					}
					sz = sz + 1;
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 1 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 3) {
						break;
					}
				}
				sy = sy + 1;
			}
			sx = sx + 1;
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 2 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 3) {
				break;
			}
		}
		sx = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 2 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 3 ? 0 : -10;
		// The second pass repeats the same walk, so it visits exactly the positions the first pass
		// counted.
		for (int index3 = 0; index3 < 20; index3++) {
			sy = -10;
			for (int index4 = 0; index4 < 20; index4++) {
				sz = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 1 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 3 ? 0 : -10;
				for (int index5 = 0; index5 < 20; index5++) {
					// The 25-unit minimum is checked against the distributor's current store
					// before each transfer. With 30 stored and 4 receivers, the first receiver
					// takes 6 and leaves 24, and the rest get nothing this tick.
					if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == ReimaginedModBlocks.RECEIVER.get()
							&& (getEnergyStored(world, BlockPos.containing(x, y, z), null)) >= 25
							&& !((getEnergyStored(world, BlockPos.containing(x + sx, y + sy, z + sz), null)) == (getMaxEnergyStored(world, BlockPos.containing(x + sx, y + sy, z + sz), null)))) {
						// Each share is 25 divided by the receiver count and truncated, so 4
						// receivers get 6 each and more than 25 receivers get 0. The receiver's
						// simulated intake caps the share further.
						int _moved = 0;
						if (world instanceof ILevelExtension _ext) {
							IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ies != null)
								_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x + sx, y + sy, z + sz), null, (int) (25 / amount)), false);
						}
						if (world instanceof ILevelExtension _ext) {
							IEnergyStorage _ies = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + sx, y + sy, z + sz), null);
							if (_ies != null)
								_ies.receiveEnergy(_moved, false);
						}
					}
					sz = sz + 1;
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 1 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 3) {
						break;
					}
				}
				sy = sy + 1;
			}
			sx = sx + 1;
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 2 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "axis") == 3) {
				break;
			}
		}
		// A single particle marks a distributor that holds any energy at all.
		if ((getEnergyStored(world, BlockPos.containing(x, y, z), null)) >= 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ENCHANTED_HIT, (x + 0.5), (y + 0.5), (z + 0.5), 1, 0.4, 0.4, 0.4, 0.1);
		}
	}

	/**
	 * A null direction queries the unsided capability; a missing capability, or a level without
	 * capability support, yields 0.
	 */
	public static int getEnergyStored(LevelAccessor world, BlockPos pos, Direction direction) {
		if (world instanceof ILevelExtension ext) {
			IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_ies != null)
				return _ies.getEnergyStored();
		}
		return 0;
	}

	public static int getMaxEnergyStored(LevelAccessor world, BlockPos pos, Direction direction) {
		if (world instanceof ILevelExtension ext) {
			IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_ies != null)
				return _ies.getMaxEnergyStored();
		}
		return 0;
	}

	/**
	 * Returns how much of amount the storage at pos would accept, without moving any energy; 0 when
	 * there is no capability.
	 */
	private static int getReceivable(LevelAccessor world, BlockPos pos, Direction direction, int amount) {
		if (world instanceof ILevelExtension ext) {
			IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_ies != null)
				return _ies.receiveEnergy(amount, true);
		}
		return 0;
	}

	/**
	 * Returns -1 when there is no block entity, and 0 when the entity's persistent data lacks the
	 * key.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _ent = world.getBlockEntity(pos);
		if (_ent != null)
			return _ent.getPersistentData().getDouble(tag);
		return -1;
	}
}
