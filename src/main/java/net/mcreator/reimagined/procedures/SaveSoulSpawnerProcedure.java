/*
 * Takes no arguments and has no effect when called.
 */
package net.mcreator.reimagined.procedures;

public class SaveSoulSpawnerProcedure {
	public static void execute() {
	}
}
