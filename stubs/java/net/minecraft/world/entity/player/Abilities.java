// Stand-in for Minecraft's Abilities: only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	/**
	 * True in creative mode: blocks break at once and drop nothing.
	 */
	public boolean instabuild;
}
