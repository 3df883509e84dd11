/*
 * Sets the entity's persistent "spitTimer" value to 70; a null entity is ignored.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.world.entity.Entity;

public class StalkerSpitterSetupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("spitTimer", 70);
	}
}
