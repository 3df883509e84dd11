// Stand-in for Minecraft's Goal: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

/**
 * Something a mob does on its own, run by a goal selector.
 */
public abstract class Goal {
	/**
	 * Runs on each server tick of the mob.
	 */
	public abstract void tick();
}
