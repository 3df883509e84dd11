/*
 * Returns false only for copper ore and deepslate copper ore block states; every other block state
 * yields true.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class StagPickaxeDropConProcedure {
	public static boolean execute(BlockState blockstate) {
		if (!(blockstate.getBlock() == Blocks.COPPER_ORE || blockstate.getBlock() == Blocks.DEEPSLATE_COPPER_ORE)) {
			return true;
		} else {
			return false;
		}
	}
}
