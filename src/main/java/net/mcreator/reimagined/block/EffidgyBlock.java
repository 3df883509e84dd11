/*
 * A decorative wooden block with hardness and blast resistance of 1 that does not hide
 * neighbouring faces.
 */
package net.mcreator.reimagined.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EffidgyBlock extends Block {
	public EffidgyBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 1f).noOcclusion());
	}
}
