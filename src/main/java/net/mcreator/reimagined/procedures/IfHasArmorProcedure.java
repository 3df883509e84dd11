/*
 * Returns true only for an entity whose ARMOR_MAX attribute is above zero and that is not a player
 * with instabuild.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.init.ReimaginedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class IfHasArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not living, or that lacks ARMOR_MAX, counts as max 0 and fails the
		// test. A creative player fails whatever their attribute is.
		if ((entity instanceof Player _plr1 && _plr1.getAbilities().instabuild) || !((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX) ? _livEnt.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue() : 0 : 0) > 0)) {
			return false;
		}
		return true;
	}
}
