/*
 * Always returns 10, and it takes no entity or stack input.
 */
package net.mcreator.fallouttechnology.procedures;

public class Glock17SpeedProcedure {
	public static double execute() {
		return 10;
	}
}
