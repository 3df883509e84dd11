/*
 * A directional cable block that runs the cable ticking procedure once every game tick. The
 * procedure starts from the first scheduled tick in onPlace, and each tick schedules the next.
 * Placement sets FACING from the player's view, and each placed cable gets its own block entity.
 */
package net.mcreator.reimagined.block;

import net.mcreator.reimagined.block.entity.CableBlockEntity;
import net.mcreator.reimagined.procedures.CableTickingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Energy moves along FACING, from the block behind into the block ahead.
 */
public class CableBlock extends Block implements EntityBlock {
	/**
	 * Reuses the vanilla directional property, so all six directions, up and down included, are
	 * valid.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.FACING;

	public CableBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion());
		// A newly created state faces north until placement overrides it.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be added here, or setting it on a state would fail because the state
		// definition lacks it.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces against the player's view: a player looking north places it facing
		// south, and a player looking down places it facing up.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first tick is scheduled one tick after placement, and it starts the self-repeating
		// loop.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		CableTickingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after every run keeps the procedure going each tick for as long as the
		// block stays in place.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CableBlockEntity(pos, state);
	}
}
