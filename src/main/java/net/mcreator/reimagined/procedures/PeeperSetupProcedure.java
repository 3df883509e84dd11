/*
 * Initializes a newly set up peeper: a random first shot delay, a fixed leap delay, and on hard
 * difficulty a one-in-two chance of becoming a split variant with its own texture.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.entity.PeeperEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PeeperSetupProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both bounds, so the first shot comes 20 to 35 ticks after setup.
		entity.getPersistentData().putDouble("shootTimer", Mth.nextInt(RandomSource.create(), 20, 35));
		entity.getPersistentData().putDouble("leapTimer", 15);
		if (Math.random() < 0.5 && world.getDifficulty() == Difficulty.HARD) {
			entity.getPersistentData().putBoolean("split", (true));
			if (entity instanceof PeeperEntity) {
				((PeeperEntity) entity).setTexture("split_peeper_texture");
			}
		}
	}
}
