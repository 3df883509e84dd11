/*
 * Formats the stored Armor player variable as a whole-number string for display, rounding
 * half-even with pattern ###, so 12.5 gives "12"; a non-positive value gives "0" and a null entity
 * gives an empty string.
 */
package net.mcreator.reimagined.procedures;

import java.text.DecimalFormat;

import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorNumberDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getData(ReimaginedModVariables.PLAYER_VARIABLES).Armor > 0) {
			return "" + new DecimalFormat("###").format(entity.getData(ReimaginedModVariables.PLAYER_VARIABLES).Armor);
		}
		return "0";
	}
}
