/*
 * Fixed speed of 20 that the tooltip multiplies into the shown damage and range.
 */
package net.mcreator.fallouttechnology.procedures;

public class SRifleSpeedProcedure {
	public static double execute() {
		return 20;
	}
}
