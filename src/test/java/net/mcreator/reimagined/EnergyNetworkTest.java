/*
 * Tests the mod's energy blocks over live world ticks: one-way cables and clutches, the receiver
 * that feeds the block below it, and the distributor that shares energy with receivers around it.
 * Helpers place a block and charge it through its null-side energy capability, then read stored
 * energy the same way. Machine is a test block whose storage opens on one face only and caps
 * extraction, so cable side handling and limits are checked against more than the mod's own
 * batteries.
 */
package net.mcreator.reimagined;

import static net.mcreator.reimagined.init.ReimaginedModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.reimagined.block.CableBlock;
import net.mcreator.reimagined.init.ReimaginedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.EnergyStorage;

class EnergyNetworkTest extends ModTestBase {
	/**
	 * Another mod's machine: its storage answers a null side and its one open face, and gives out
	 * at most maxExtract a call.
	 */
	private static class Machine extends Block implements EntityBlock {
		private final int maxExtract;
		/**
		 * Block entity type valid only for this Machine instance, so each Machine has its own type
		 * and its own capability registration.
		 */
		private final BlockEntityType<MachineEntity> type = BlockEntityType.Builder.<MachineEntity>of(MachineEntity::new, this).build(null);

		Machine(Direction face, int maxExtract) {
			super(BlockBehaviour.Properties.of());
			this.maxExtract = maxExtract;
			// Storage answers the null side, which the helpers use, and the one open face. Any
			// other side gets no capability.
			new RegisterCapabilitiesEvent().registerBlockEntity(Capabilities.EnergyStorage.BLOCK, type, (entity, side) -> side == null || side == face ? entity.storage : null);
		}

		@Override
		public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
			return new MachineEntity(pos, state);
		}
	}

	private static class MachineEntity extends BlockEntity {
		private final EnergyStorage storage;

		MachineEntity(BlockPos pos, BlockState state) {
			// Takes the type and the extraction limit from the Machine block in the state, so this
			// entity works only on a Machine.
			super(((Machine) state.getBlock()).type, pos, state);
			storage = new EnergyStorage(100000, 100000, ((Machine) state.getBlock()).maxExtract, 0);
		}
	}

	/**
	 * Places the block and pushes energy in through the null side; a block with no storage there
	 * would make receiveEnergy throw. Returns the position so placements can be chained.
	 */
	private BlockPos put(BlockPos pos, Block block, int energy) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).receiveEnergy(energy, false);
		return pos;
	}

	private int stored(BlockPos pos) {
		return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).getEnergyStored();
	}

	/**
	 * Sets up one cable at (x, 10, 0), with the source behind its facing and the target ahead of
	 * it. Stone has no storage to charge, so it is placed bare.
	 */
	private BlockPos cable(int x, Block block, Direction facing, Block source, int sourceEnergy, Block ahead, int aheadEnergy) {
		BlockPos pos = new BlockPos(x, 10, 0);
		level.setBlock(pos, block.defaultBlockState().setValue(CableBlock.FACING, facing), 3);
		put(pos.relative(facing.getOpposite()), source, sourceEnergy);
		if (ahead != Blocks.STONE)
			put(pos.relative(facing), ahead, aheadEnergy);
		else
			level.setBlock(pos.relative(facing), ahead.defaultBlockState(), 3);
		return pos;
	}

	@Test
	void cablePlacedLookingNorthCarriesEnergySouthTakingTenGivingNine() {
		BlockPos pos = new BlockPos(0, 5, 0);
		BlockPos behind = put(pos.relative(Direction.NORTH), COPPER_BATTERY.get(), 100), ahead = put(pos.relative(Direction.SOUTH), COPPER_BATTERY.get(), 0);
		// A yaw of 180 faces north, and the placed cable takes the opposite direction, SOUTH, as
		// its facing.
		player.setYRot(180);
		ItemStack stack = new ItemStack(ReimaginedModItems.CABLE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 4.5, 0.5), Direction.UP, pos.below(), false));
		assertEquals(Direction.SOUTH, level.getBlockState(pos).getValue(CableBlock.FACING));
		tick(1);
		// Tick 1: the cable takes 10 from behind and keeps 9. Holding less than 10, it passes
		// nothing on.
		assertEquals(List.of(90, 9, 0), List.of(stored(behind), stored(pos), stored(ahead)));
		tick(1);
		// Tick 2: the cable takes 10 more (9 + 9 = 18), then passes 10 ahead, which receives 9,
		// leaving 8 in the cable.
		assertEquals(List.of(80, 8, 9), List.of(stored(behind), stored(pos), stored(ahead)));
	}

	@Test
	void everyFacingOfCableAndUnpoweredClutchMovesTheSameThroughTheFacesThatTouchIt() {
		int x = 0;
		for (Block block : List.of(CABLE.get(), CABLE_CLUTCH.get()))
			for (Direction facing : Direction.values())
				cable(x += 10, block, facing, new Machine(facing, 100000), 100, new Machine(facing.getOpposite(), 100000), 0);
		tick(2);
		x = 0;
		for (Block block : List.of(CABLE.get(), CABLE_CLUTCH.get()))
			for (Direction facing : Direction.values()) {
				BlockPos pos = new BlockPos(x += 10, 10, 0);
				assertEquals(List.of(80, 8, 9), List.of(stored(pos.relative(facing.getOpposite())), stored(pos), stored(pos.relative(facing))), block + " " + facing);
			}
	}

	@Test
	void nothingMovesIntoFullOrStoragelessBlocksFromBelowTenOrThroughAPoweredClutch() {
		// Four runs: a full target, a stone target, a source holding only 9, and a clutch that is
		// then powered from above.
		List<BlockPos> cables = List.of(cable(0, CABLE.get(), Direction.EAST, COPPER_BATTERY.get(), 100, COPPER_BATTERY.get(), 100000), cable(10, CABLE.get(), Direction.EAST, COPPER_BATTERY.get(), 100, Blocks.STONE, 0),
				cable(20, CABLE.get(), Direction.EAST, COPPER_BATTERY.get(), 9, COPPER_BATTERY.get(), 0), cable(30, CABLE_CLUTCH.get(), Direction.EAST, COPPER_BATTERY.get(), 100, COPPER_BATTERY.get(), 0));
		level.setBlock(cables.get(3).above(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		tick(2);
		assertEquals(List.of(100, 100, 9, 100), cables.stream().map(pos -> stored(pos.offset(-1, 0, 0))).toList());
		assertEquals(List.of(0, 0, 0, 0), cables.stream().map(this::stored).toList());
		// The powered clutch at x 30 shows crit particles at its block centre.
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.type() == ParticleTypes.CRIT && p.x() == 30.5));
	}

	@Test
	void cableMovesOnlyWhatItsSourceGivesAndItsTargetTakes() {
		// The slow source gives at most 5 a tick and the cable keeps 4 of it, so the cable reaches
		// only 8 and never holds 10 to pass on.
		BlockPos slow = cable(0, CABLE.get(), Direction.EAST, new Machine(Direction.EAST, 5), 100, COPPER_BATTERY.get(), 0);
		// The shut target's open face is UP, away from the cable, so the cable keeps taking (18
		// after 2 ticks) but cannot deliver.
		BlockPos shut = cable(10, CABLE.get(), Direction.EAST, COPPER_BATTERY.get(), 100, new Machine(Direction.UP, 100000), 0);
		tick(2);
		assertEquals(List.of(90, 8, 0), List.of(stored(slow.relative(Direction.WEST)), stored(slow), stored(slow.relative(Direction.EAST))));
		assertEquals(List.of(80, 18, 0), List.of(stored(shut.relative(Direction.WEST)), stored(shut), stored(shut.relative(Direction.EAST))));
	}

	@Test
	void receiverAndDistributorMoveOnlyWhatIsTakenAlongTheirPinnedLine() {
		// The battery below is 5 short of full, so the receiver hands over only 5 of its 25.
		BlockPos receiver = put(new BlockPos(0, 10, 0), RECEIVER.get(), 25), below = put(receiver.below(), COPPER_BATTERY.get(), 99995);
		BlockPos pulling = new BlockPos(100, 10, 0), paying = new BlockPos(200, 10, 0);
		put(pulling.below(), COPPER_BATTERY.get(), 100);
		put(pulling, DISTRIBUTOR.get(), 4990);
		BlockPos nearlyFull = put(paying.offset(0, 5, 0), RECEIVER.get(), 995);
		put(paying, DISTRIBUTOR.get(), 100);
		tick(1);
		assertEquals(List.of(100000, 20), List.of(stored(below), stored(receiver)));
		assertEquals(List.of(90, 5000), List.of(stored(pulling.below()), stored(pulling)));
		// The pulling distributor draws 10 from its battery, going from 4990 to 5000. The paying
		// one sends the receiver above it only the 5 it can take, from 995 to 1000.
		assertEquals(List.of(1000, 95), List.of(stored(nearlyFull), stored(paying)));
		// For axis 1 the on-line receiver is 3 along x and the off-line one 10 along -z. For axis
		// 2 it is 3 along z and 10 along -x. Only the on-line receiver gets 25.
		for (int axis = 1; axis <= 2; axis++) {
			BlockPos distributor = put(new BlockPos(300 * axis, 10, 0), DISTRIBUTOR.get(), 100);
			level.getBlockEntity(distributor).getPersistentData().putDouble("axis", axis);
			int free = 2 - axis;
			BlockPos onLine = put(distributor.offset(3 * free, 0, 3 * axis - 3), RECEIVER.get(), 0), offLine = put(distributor.offset(10 * free - 10, 0, -10 * free), RECEIVER.get(), 0);
			tick(1);
			assertEquals(List.of(75, 25, 0), List.of(stored(distributor), stored(onLine), stored(offLine)), "axis " + axis);
		}
	}

	@Test
	void receiverFeedsTheBatteryBelowAndDistributorSharesAmongReceiversInRange() {
		BlockPos receiver = put(new BlockPos(0, 10, 0), RECEIVER.get(), 25), below = put(receiver.below(), COPPER_BATTERY.get(), 0);
		BlockPos distributor = new BlockPos(100, 10, 0), starved = new BlockPos(200, 10, 0);
		List<BlockPos> network = List.of(put(distributor.below(), COPPER_BATTERY.get(), 100), distributor, put(starved.below(), COPPER_BATTERY.get(), 24), starved);
		level.setBlock(distributor, DISTRIBUTOR.get().defaultBlockState(), 3);
		level.setBlock(starved, DISTRIBUTOR.get().defaultBlockState(), 3);
		List<BlockPos> receivers = List.of(distributor.offset(-3, 0, 0), distributor.offset(4, 0, 0), distributor.offset(10, 0, 0), distributor.offset(0, 10, 0), distributor.offset(0, 0, 10));
		receivers.forEach(pos -> put(pos, RECEIVER.get(), 0));
		tick(1);
		// The receiver hands 10 a tick to the empty battery below it, dropping from 25 to 15.
		assertEquals(List.of(10, 15), List.of(stored(below), stored(receiver)));
		// The distributor has drawn 25, kept 13 and given 12 to the receiver at -3. The starved
		// distributor, over a battery holding 24, draws nothing.
		assertEquals(List.of(75, 13, 24, 0, 12, 0, 0, 0, 0), Stream.concat(network.stream(), receivers.stream()).map(this::stored).toList());
		tick(2);
		assertEquals(List.of(20, 5), List.of(stored(below), stored(receiver)));
		// All 100 stay in the network: 25 + 15 + 36 + 24. The receivers 10 blocks away still get
		// nothing.
		assertEquals(List.of(25, 15, 24, 0, 36, 24, 0, 0, 0), Stream.concat(network.stream(), receivers.stream()).map(this::stored).toList());
	}
}
