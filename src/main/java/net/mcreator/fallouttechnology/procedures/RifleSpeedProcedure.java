/*
 * Fixed rifle bullet speed of 15, used as launch velocity and, in the ghost hit, as both a
 * ray-length factor and a damage factor.
 */
package net.mcreator.fallouttechnology.procedures;

public class RifleSpeedProcedure {

	public static double execute() {
		return 15;
	}
}
