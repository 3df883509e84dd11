// Stand-in for Minecraft's BlockItem: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * The item of a block, which places the block when used on another.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Places the block's state for the context, posts the place event (a cancelled one takes the
	 * block back) and uses one item unless the player is in creative mode.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		Level level = placeContext.getLevel();
		BlockPos pos = placeContext.getClickedPos();
		if (!level.getBlockState(pos).isAir())
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(placeContext);
		if (state == null || !level.setBlock(pos, state, 11))
			return InteractionResult.FAIL;
		Player player = placeContext.getPlayer();
		if (NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, player)).isCanceled()) {
			level.removeBlock(pos, false);
			return InteractionResult.FAIL;
		}
		if (player == null || !player.getAbilities().instabuild)
			placeContext.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
