// Stand-in for Minecraft's BlockPlaceContext: only what the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context);
	}

	/**
	 * The position beside the clicked face, where the block goes.
	 */
	@Override
	public BlockPos getClickedPos() {
		return super.getClickedPos().relative(getClickedFace());
	}

	/**
	 * The direction the placer looks in most.
	 */
	public Direction getNearestLookingDirection() {
		Vec3 look = getPlayer().getLookAngle();
		return Direction.getNearest(look.x, look.y, look.z);
	}
}
