/*
 * Fixed projectile speed of 10, also used to scale the displayed damage and range.
 */
package net.mcreator.fallouttechnology.procedures;

public class ColtPythonSpeedProcedure {
	public static double execute() {
		return 10;
	}
}
