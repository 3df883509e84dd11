// Stand-in for Minecraft's ServerPlayerGameMode: the host steps of a player using and mining.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * The player breaks the block. As in NeoForge, the held item hears mineBlock while the block
	 * is still there; then the block goes, dropping its item if it was harvested right.
	 */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.serverLevel();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		if (player.getAbilities().instabuild)
			return level.removeBlock(pos, false);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		ItemStack itemstack = player.getMainHandItem();
		boolean canHarvest = !state.requiresCorrectToolForDrops() || itemstack.isCorrectToolForDrops(state);
		itemstack.mineBlock(level, state, pos, player);
		boolean removed = level.removeBlock(pos, false);
		if (removed && canHarvest)
			Block.dropResources(state, level, pos, blockEntity);
		return true;
	}

	/**
	 * The player uses the item in the hand, unless it is cooling down.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		if (result.getObject() != stack)
			player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}

	/**
	 * The player uses a block: the block acts first, for the main hand, and if it takes no action
	 * the item is used on it, which places a block item.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		BlockState state = level.getBlockState(hitResult.getBlockPos());
		if (hand == InteractionHand.MAIN_HAND) {
			InteractionResult result = state.useWithoutItem(level, player, hitResult);
			if (result.consumesAction())
				return result;
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		return stack.useOn(new UseOnContext(player, hand, hitResult));
	}
}
