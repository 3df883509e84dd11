/*
 * Returns true on every call and takes no arguments.
 */
package net.mcreator.reimagined.procedures;

public class ReturnTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
