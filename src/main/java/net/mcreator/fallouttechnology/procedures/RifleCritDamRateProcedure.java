/*
 * Fixed 2.5 damage multiplier, applied when a rifle shot's crit roll succeeds.
 */
package net.mcreator.fallouttechnology.procedures;

public class RifleCritDamRateProcedure {

	public static double execute() {
		return 2.5;
	}
}
