/*
 * Client-side check that is true while the GUI is shown, which is while F1 has not hidden it.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.client.Minecraft;

public class IfF1Procedure {
	public static boolean execute() {
		return !Minecraft.getInstance().options.hideGui;
	}
}
