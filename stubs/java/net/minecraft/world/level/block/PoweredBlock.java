// Stand-in for Minecraft's PoweredBlock: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/**
 * A block that always gives a full redstone signal.
 */
public class PoweredBlock extends Block {
	public PoweredBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected int getSignal(BlockState state) {
		return 15;
	}
}
