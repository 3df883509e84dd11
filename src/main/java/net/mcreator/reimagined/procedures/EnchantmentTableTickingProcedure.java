/*
 * Sends an amethyst petal particle above the table on each call while its "ableEnchant" value is
 * non-empty, that is, while EnchantingTableGUIFuncProcedure has stored a matching recipe.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.init.ReimaginedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EnchantmentTableTickingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!getBlockNBTString(world, BlockPos.containing(x, y, z), "ableEnchant").equals("")) {
			// Only a ServerLevel sends particles. One particle is spawned centred on the block and
			// 2 blocks above it, with 0.2 spread on each axis and speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ReimaginedModParticleTypes.AMETHYST_PETAL.get(), x + 0.5, y + 2, z + 0.5, 1, 0.2, 0.2, 0.2, 0.1);
		}
	}

	/**
	 * Returns an empty string when there is no block entity, so a missing table counts as having
	 * no recipe.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		return "";
	}
}
