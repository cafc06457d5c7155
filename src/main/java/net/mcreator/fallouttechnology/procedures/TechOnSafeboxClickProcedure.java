/*
 * Provides an empty execute method; calling it has no effect.
 */
package net.mcreator.fallouttechnology.procedures;

public class TechOnSafeboxClickProcedure {
	public static void execute() {
	}
}
