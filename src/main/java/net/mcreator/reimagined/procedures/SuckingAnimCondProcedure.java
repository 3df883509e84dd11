/*
 * Returns true when the entity's persistent "sucking" flag is set; a missing flag reads as false,
 * and a null entity gives false.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.world.entity.Entity;

public class SuckingAnimCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("sucking") == true) {
			return true;
		}
		return false;
	}
}
