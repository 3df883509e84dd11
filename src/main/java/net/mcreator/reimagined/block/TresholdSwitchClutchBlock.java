/*
 * Metal block with no behavior beyond its properties: break time 1 and blast resistance 10.
 */
package net.mcreator.reimagined.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TresholdSwitchClutchBlock extends Block {
	public TresholdSwitchClutchBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
