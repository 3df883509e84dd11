// Stand-in for Minecraft's Options: only what the mod calls.
package net.minecraft.client;

public class Options {
	/**
	 * Toggled by F1: the HUD is hidden while true.
	 */
	public boolean hideGui;
}
