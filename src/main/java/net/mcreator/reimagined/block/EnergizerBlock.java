/*
 * A plain metal block with hardness 1 and blast resistance 10.
 */
package net.mcreator.reimagined.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnergizerBlock extends Block {
	public EnergizerBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
