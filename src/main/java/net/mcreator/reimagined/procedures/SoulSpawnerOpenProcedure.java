/*
 * Returns PASS for a null entity and SUCCESS for a player with instant-build ability. Any other
 * player has their open container closed, and FAIL is returned.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SoulSpawnerOpenProcedure {
	public static InteractionResult execute(Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild == true)) {
			return InteractionResult.SUCCESS;
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
		return InteractionResult.FAIL;
	}
}
