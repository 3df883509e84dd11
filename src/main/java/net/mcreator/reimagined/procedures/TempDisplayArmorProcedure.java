/*
 * Formats a display string from the player's Armor variable and the ARMOR_MAX attribute. It holds
 * the size of their difference scaled by 50 over the maximum, then three spaces, then the raw
 * Armor value, both shown with at most two decimals.
 */
package net.mcreator.reimagined.procedures;

import java.text.DecimalFormat;

import net.mcreator.reimagined.init.ReimaginedModAttributes;
import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TempDisplayArmorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Example: Armor 10 and ARMOR_MAX 20 give |50 * (10 - 20) / 20| = 25, so the string is "25
		// 10"; a non-living entity uses 0 for the maximum.
		return new DecimalFormat("##.##")
				.format(Math.abs(50
						* ((((entity.getData(ReimaginedModVariables.PLAYER_VARIABLES)).Armor - (((entity instanceof LivingEntity _livEnt54 && _livEnt54.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX))
								? _livEnt54.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue()
								: 0)))
								/ (Math.abs(((entity instanceof LivingEntity _livEnt56 && _livEnt56.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX))
										? _livEnt56.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue()
										: 0)))))))
				+ "   "
				+ new DecimalFormat("##.##").format((entity.getData(ReimaginedModVariables.PLAYER_VARIABLES)).Armor);
	}
}
