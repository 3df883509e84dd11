/*
 * A stone block that opens the lapis pipe inventory menu when used with an empty hand. The block's
 * position reaches the menu on both client and server.
 */
package net.mcreator.reimagined.block;

import io.netty.buffer.Unpooled;

import net.mcreator.reimagined.world.inventory.LapisPipeInventoryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class LapisPipeBlock extends Block {
	public LapisPipeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is ignored, and the method always returns SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			// Only the server opens the menu. The position is written into the buffer for the
			// server-side menu and sent to the client for its copy.
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new LapisPipeInventoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.literal("Lapis Pipe")), pos);
		}
		// SUCCESS is returned on both sides, so the interaction counts as handled.
		return InteractionResult.SUCCESS;
	}
}
