/*
 * Takes 3.5 from the player's Energy variable, but only when Energy is above zero. The result is
 * not limited, so 2 becomes -1.5.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.minecraft.world.entity.Entity;

public class IronClaymoreDenergizeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ReimaginedModVariables.PLAYER_VARIABLES).Energy) > 0) {
			{
				// The new value is written to the object returned by getData, and markSyncDirty is
				// called on it after the change.
				ReimaginedModVariables.PlayerVariables _vars = entity.getData(ReimaginedModVariables.PLAYER_VARIABLES);
				_vars.Energy = (entity.getData(ReimaginedModVariables.PLAYER_VARIABLES).Energy) - 3.5;
				_vars.markSyncDirty();
			}
		}
	}
}
