/*
 * Returns the player's Energy variable rounded down, so 7.9 shows as 7; a null entity gives 0.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.minecraft.world.entity.Entity;

public class GetEnergyProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.floor((entity.getData(ReimaginedModVariables.PLAYER_VARIABLES).Energy));
	}
}
