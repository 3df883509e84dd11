/*
 * Returns true only when no velocity component is positive, so negative movement on any axis still
 * counts as stopped; a null entity gives false.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.world.entity.Entity;

public class StopIdleConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getDeltaMovement().x() > 0)
			return false;
		if (entity.getDeltaMovement().y() > 0)
			return false;
		if (entity.getDeltaMovement().z() > 0)
			return false;
		return true;
	}
}
