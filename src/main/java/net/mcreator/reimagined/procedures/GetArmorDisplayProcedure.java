/*
 * Works out the armor number shown on screen from the Armor player variable and the ARMOR_MAX
 * attribute.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.init.ReimaginedModAttributes;
import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetArmorDisplayProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Scales the current armor against the maximum onto a 0..41 display range
		if ((entity.getData(ReimaginedModVariables.PLAYER_VARIABLES).Armor) > 0) {
			// The result is |41 × (Armor − max) / max|. For example, Armor 5 with max 20 gives |41
			// × −15 / 20| = 30.75, and Armor equal to max gives 0. An entity that is not living,
			// or that lacks the attribute, uses 0 as max.
			return Math.abs(41 * ((entity.getData(ReimaginedModVariables.PLAYER_VARIABLES).Armor - (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX) ? _livEnt.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue() : 0 : 0))
					/ Math.abs((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX) ? _livEnt.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue() : 0 : 0))));
		}
		// Armor of zero or less skips the formula and returns 40.
		return 40;
	}
}
