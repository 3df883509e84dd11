/*
 * A plain decorative block with wool sounds and both hardness and blast resistance of 0.8.
 */
package net.mcreator.reimagined.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientBundleBlock extends Block {
	public AncientBundleBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f, 0.8f));
	}
}
