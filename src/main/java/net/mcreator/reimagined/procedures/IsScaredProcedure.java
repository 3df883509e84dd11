/*
 * Returns true while the entity's "scaredTimer" persistent value is above zero; a missing key
 * reads as 0, which gives false.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.world.entity.Entity;

public class IsScaredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getDouble("scaredTimer")) > 0) {
			return true;
		}
		return false;
	}
}
