/*
 * Always returns 2, and it takes no entity or stack input.
 */
package net.mcreator.fallouttechnology.procedures;

public class Glock17CritDamageRateProcedure {
	public static double execute() {
		return 2;
	}
}
