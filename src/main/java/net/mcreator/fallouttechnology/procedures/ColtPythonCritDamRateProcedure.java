/*
 * Returns the constant 2 and takes no input.
 */
package net.mcreator.fallouttechnology.procedures;

public class ColtPythonCritDamRateProcedure {
	public static double execute() {
		return 2;
	}
}
