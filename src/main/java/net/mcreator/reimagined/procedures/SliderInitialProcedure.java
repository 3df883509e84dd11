/*
 * Stores a random whole number from 0 to 5, both inclusive, as the entity's persistent direction
 * value.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SliderInitialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("direction", Mth.nextInt(RandomSource.create(), 0, 5));
	}
}
