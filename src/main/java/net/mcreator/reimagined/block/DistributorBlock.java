/*
 * A metal machine block that does two jobs: it runs the distributor ticking procedure once every
 * game tick, and it opens the distributor menu on an empty-hand use. The tick loop starts in
 * onPlace and continues because each tick schedules the next. Each placed block gets its own
 * distributor block entity.
 */
package net.mcreator.reimagined.block;

import io.netty.buffer.Unpooled;

import net.mcreator.reimagined.block.entity.DistributorBlockEntity;
import net.mcreator.reimagined.procedures.DistributorTickingProcedure;
import net.mcreator.reimagined.world.inventory.DistributorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DistributorBlock extends Block implements EntityBlock {
	public DistributorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first procedure run comes one tick after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure receives only the world and the block's coordinates.
		DistributorTickingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Without this reschedule, the procedure would run just once after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			// Only the server opens the menu. The position is sent to the client as extra data and
			// also written into the buffer the server-side menu is built from.
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new DistributorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.literal("Distributor")), pos);
		}
		// SUCCESS on both sides marks the click as handled, including on the client, which opens
		// no menu here.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed distributor gets its own block entity.
		return new DistributorBlockEntity(pos, state);
	}
}
