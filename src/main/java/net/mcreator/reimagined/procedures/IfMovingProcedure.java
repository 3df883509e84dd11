/*
 * Reports whether any of the entity's velocity components is non-zero, so vertical motion alone,
 * such as falling, counts as moving.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.world.entity.Entity;

public class IfMovingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.abs(entity.getDeltaMovement().x()) != 0 || Math.abs(entity.getDeltaMovement().y()) != 0 || Math.abs(entity.getDeltaMovement().z()) != 0;
	}
}
