/*
 * Returns true once the level's total day time reaches at least 25000 ticks.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AfterDay1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (world.dayTime() >= 25000) {
			return true;
		}
		return false;
	}
}
