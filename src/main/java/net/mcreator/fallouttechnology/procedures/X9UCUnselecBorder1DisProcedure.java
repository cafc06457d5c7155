/*
 * An empty procedure: calling it has no effect and returns nothing.
 */
package net.mcreator.fallouttechnology.procedures;

public class X9UCUnselecBorder1DisProcedure {
	public static void execute() {
	}
}
