package net.mcreator.reimagined.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Runs every tick while a step tracker is worn.
 */
public class StepTrackerTrackingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adds the horizontal distance moved since the last tick; vertical movement such as falling
		// is not counted.
		entity.getPersistentData().putDouble("steps", entity.getPersistentData().getDouble("steps") + Math.sqrt(Math.pow(entity.getX() - entity.xo, 2) + Math.pow(entity.getZ() - entity.zo, 2)));
		// The whole count is shown on the action bar, not in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Steps: " + (int) Math.floor(entity.getPersistentData().getDouble("steps")))), true);
	}
}
