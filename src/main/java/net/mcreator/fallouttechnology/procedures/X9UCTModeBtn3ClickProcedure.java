/*
 * Does nothing: it takes no arguments, reads nothing and returns nothing.
 */
package net.mcreator.fallouttechnology.procedures;

public class X9UCTModeBtn3ClickProcedure {
	public static void execute() {
	}
}
