/*
 * Returns the constant 2 on every call; no item or entity state affects it.
 */
package net.mcreator.fallouttechnology.procedures;

public class Reminton870CritDamRateProcedure {
	public static double execute() {
		return 2;
	}
}
