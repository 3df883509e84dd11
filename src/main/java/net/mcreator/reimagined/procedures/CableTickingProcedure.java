/*
 * Moves energy one step along a directional cable each time it is called. For the block at (x, y,
 * z) it reads the facing from getBlockDirection, pulls energy from the neighbor behind into this
 * block, then pushes from this block into the neighbor ahead. All reads and transfers go through
 * NeoForge block energy capabilities: getEnergyStored and getMaxEnergyStored gate each hop, and
 * getReceivable sizes it by simulating a receive on the target. The plain cable transfers whenever
 * the block is a cable. The clutch runs the same two hops only without a redstone signal, and when
 * powered on a server level it shows a crit particle instead. No state is kept between calls, so
 * every amount lives in the storages themselves.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.init.ReimaginedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * Ticks one cable or cable clutch at (x, y, z). Each tick it runs two steps along the block's
 * facing: pull from the block behind into this block, then push from this block into the block
 * ahead. Every hop takes 10 and delivers 9, so 1 unit is lost per block crossed. A hop whose
 * source gives less, or whose receiver takes less, moves less at the same rate.
 */
public class CableTickingProcedure {
	/**
	 * BlockPos.containing floors the double coordinates, so fractional values resolve to the
	 * enclosing block. Each of the six facing branches re-reads the facing of the same block, and
	 * only the branch matching that facing moves energy. The method returns nothing; its only
	 * effects are capability calls on the world and, for a powered clutch, one particle.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Energy moves along the facing: 10 is taken from the block behind, 9 arrives in the block ahead
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ReimaginedModBlocks.CABLE.get()) {
			// Facing NORTH points toward negative z, so the block behind is z + 1 and the block
			// ahead is z - 1. Each neighbor is opened on the face that touches this block, while
			// this block's own storage is opened with a null side.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH) {
				// The pull needs at least 10 in the source, but the room it checks is in the block
				// ahead, not in this block; this block's own room only limits the amount, through
				// getReceivable. A missing storage reads 0 for both stored and max, so a missing
				// source fails the first test and a missing or full target fails the second.
				if (getEnergyStored(world, BlockPos.containing(x, y, z + 1), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y, z - 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1), null)) {
					// Holds what the source actually released, which can be less than requested if
					// the source caps its extraction; only this figure is converted into delivered
					// energy.
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						// The request is this block's simulated acceptance of 9 scaled by 10 / 9
						// in integer math: acceptance 9 asks 10, acceptance 5 asks 50 / 9 = 5, and
						// acceptance 0 asks 0, so nothing is taken.
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						// Nine tenths of what the extract call above returned arrives here. That
						// call took no more than this storage can accept, so nothing is lost.
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						// Integer division trims each delivery: 10 released gives 9, 5 released
						// gives 45 / 10 = 4, and 1 released gives 0.
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				// Runs after the pull, so energy pulled in this call can be forwarded in the same
				// call. It uses the same gate on the block ahead, this time with this block as the
				// source that must hold at least 10.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y, z - 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						// The amount is sized by the target's simulated acceptance through its
						// SOUTH face. A target that refuses that face yields 0, and then nothing
						// is taken from this block.
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						// The receive uses the same position and face that were simulated for the
						// request above.
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Facing SOUTH points toward positive z, so the block behind is z - 1 (opened on its
			// SOUTH face) and the block ahead is z + 1 (opened on its NORTH face).
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH) {
				if (getEnergyStored(world, BlockPos.containing(x, y, z - 1), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y, z + 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						// Same sizing as the NORTH branch: this block's acceptance of 9, times 10,
						// divided by 9.
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				// The push from this block toward z + 1 uses the same 10-unit and not-full gate.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y, z + 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z + 1), Direction.NORTH, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Facing EAST points toward positive x, so the block behind is x - 1 (opened on its
			// EAST face) and the block ahead is x + 1 (opened on its WEST face).
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST) {
				if (getEnergyStored(world, BlockPos.containing(x - 1, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x + 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				// The push into x + 1 is gated on this block holding at least 10 and x + 1 not
				// being full, both read with a null side.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x + 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x + 1, y, z), Direction.WEST, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Facing WEST points toward negative x, so the block behind is x + 1 (opened on its
			// WEST face) and the block ahead is x - 1 (opened on its EAST face).
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST) {
				if (getEnergyStored(world, BlockPos.containing(x + 1, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x - 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				// The push into x - 1 repeats the pattern; x - 1 is both gated and simulated
				// before anything is extracted here.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x - 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x - 1, y, z), Direction.EAST, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Facing UP, the block behind is y - 1 (opened on its UP face) and the block ahead is
			// y + 1 (opened on its DOWN face). An AXIS value of Y also lands here, because
			// getBlockDirection maps it to UP.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.UP) {
				if (getEnergyStored(world, BlockPos.containing(x, y - 1, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y + 1, z), null) != getMaxEnergyStored(world, BlockPos.containing(x, y + 1, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				// The push upward reads y + 1 with a null side for the gate but with the DOWN face
				// for the simulated and real receive, so these two views of the target can differ.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y + 1, z), null) != getMaxEnergyStored(world, BlockPos.containing(x, y + 1, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y + 1, z), Direction.DOWN, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Facing DOWN, the block behind is y + 1 (opened on its DOWN face) and the block ahead
			// is y - 1 (opened on its UP face).
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.DOWN) {
				if (getEnergyStored(world, BlockPos.containing(x, y + 1, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y - 1, z), null) != getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				// The push downward follows the same gate and the same 10 / 9 sizing as the other
				// facings.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y - 1, z), null) != getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y - 1, z), Direction.UP, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
		}
		// A powered clutch shows particles and moves no energy
		if (world instanceof Level _lvl && (_lvl.hasNeighborSignal(BlockPos.containing(x, y, z))
				&& world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ReimaginedModBlocks.CABLE_CLUTCH.get() && world instanceof ServerLevel _level)) {
			// Sends one crit particle at the block centre, spread up to 0.4 on each axis with
			// speed 0.1. sendParticles belongs to ServerLevel, which is why that type test is part
			// of the condition above.
			_level.sendParticles(ParticleTypes.CRIT, x + 0.5, y + 0.5, z + 0.5, 1, 0.4, 0.4, 0.4, 0.1);
		}
		// The clutch transfers only when this negated test holds, that is when the world is not a
		// Level or the block has no neighbor signal. Its twelve hops repeat the cable's geometry
		// and arithmetic exactly, so a change to the cable transfers needs the same change here.
		if (!(world instanceof Level _lvl && (_lvl.hasNeighborSignal(BlockPos.containing(x, y, z)))) && world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ReimaginedModBlocks.CABLE_CLUTCH.get()) {
			// Clutch facing NORTH: pull from z + 1 through its NORTH face, then push into z - 1
			// through its SOUTH face.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH) {
				if (getEnergyStored(world, BlockPos.containing(x, y, z + 1), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y, z - 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				// The push reads this clutch's store after its own pull, so a clutch holding 0
				// that pulls 9 in this call still fails the 10-unit gate until a later call.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y, z - 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Clutch facing SOUTH: pull from z - 1 through its SOUTH face, then push into z + 1
			// through its NORTH face.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH) {
				if (getEnergyStored(world, BlockPos.containing(x, y, z - 1), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y, z + 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y, z + 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z + 1), Direction.NORTH, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Clutch facing EAST: pull from x - 1 through its EAST face, then push into x + 1
			// through its WEST face.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST) {
				if (getEnergyStored(world, BlockPos.containing(x - 1, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x + 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x + 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x + 1, y, z), Direction.WEST, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Clutch facing WEST: pull from x + 1 through its WEST face, then push into x - 1
			// through its EAST face.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST) {
				if (getEnergyStored(world, BlockPos.containing(x + 1, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x - 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x - 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x - 1, y, z), Direction.EAST, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Clutch facing UP: pull from y - 1 through its UP face, then push into y + 1 through
			// its DOWN face.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.UP) {
				if (getEnergyStored(world, BlockPos.containing(x, y - 1, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y + 1, z), null) != getMaxEnergyStored(world, BlockPos.containing(x, y + 1, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y + 1, z), null) != getMaxEnergyStored(world, BlockPos.containing(x, y + 1, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y + 1, z), Direction.DOWN, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
			// Clutch facing DOWN: pull from y + 1 through its DOWN face, then push into y - 1
			// through its UP face.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.DOWN) {
				if (getEnergyStored(world, BlockPos.containing(x, y + 1, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y - 1, z), null) != getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y, z), null, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
				// Last hop of the clutch. As in every hop, the delivered amount is nine tenths of
				// what was released, rounded down.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
						&& getEnergyStored(world, BlockPos.containing(x, y - 1, z), null) != getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null)) {
					int _moved = 0;
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
						if (_ies != null)
							_moved = _ies.extractEnergy(getReceivable(world, BlockPos.containing(x, y - 1, z), Direction.UP, 9) * 10 / 9, false);
					}
					if (world instanceof ILevelExtension capLevel) {
						IEnergyStorage _ies = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
						if (_ies != null)
							_ies.receiveEnergy(_moved * 9 / 10, false);
					}
				}
			}
		}
	}

	/**
	 * Picks a facing from the block state in order of preference: a property named facing that
	 * holds a Direction, then a full axis, then a horizontal axis, and otherwise NORTH. An axis
	 * maps to its positive end, so X gives EAST, Y gives UP and Z gives SOUTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		Direction direction;
		// The property is looked up by name, so it works for any block with a property called
		// facing. If that property holds something other than a Direction, the lookup falls
		// through to the axis checks.
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop != null && blockState.getValue(prop) instanceof Direction _dir) {
			direction = _dir;
		} else if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			direction = Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		} else if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			direction = Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		} else {
			// A block with none of these properties reads as NORTH, so the caller's NORTH branch
			// runs for it.
			direction = Direction.NORTH;
		}
		return direction;
	}

	/**
	 * The caller passes a null side for every gate check. A level without the capability
	 * extension, or a position with no storage, reads as 0, so a missing neighbor looks empty.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension capLevel) {
			var energyStorage = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (energyStorage != null) {
				return energyStorage.getEnergyStored();
			}
		}
		return 0;
	}

	/**
	 * Also returns 0 when there is no storage, so for an absent neighbor stored equals max and the
	 * caller's != test treats it as full.
	 */
	public static int getMaxEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension capLevel) {
			var energyStorage = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (energyStorage != null) {
				return energyStorage.getMaxEnergyStored();
			}
		}
		return 0;
	}

	/**
	 * Returns how much of amount the storage at pos would accept through the given side, without
	 * moving any energy. A missing storage accepts nothing.
	 */
	private static int getReceivable(LevelAccessor level, BlockPos pos, Direction direction, int amount) {
		// On a level without the capability extension this returns 0, as the stored and max reads
		// do, so no hop passes its gate there.
		if (level instanceof ILevelExtension capLevel) {
			var energyStorage = capLevel.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (energyStorage != null) {
				// Passing true makes this a simulation. The storage reports how much of amount it
				// would accept without changing, and the caller uses that figure to size a real
				// extract.
				return energyStorage.receiveEnergy(amount, true);
			}
		}
		return 0;
	}
}
