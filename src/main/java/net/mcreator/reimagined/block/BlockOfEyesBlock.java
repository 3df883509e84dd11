/*
 * A plain block with slime-block sounds and both hardness and blast resistance of 1.
 */
package net.mcreator.reimagined.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfEyesBlock extends Block {
	public BlockOfEyesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SLIME_BLOCK).strength(1f, 1f));
	}
}
