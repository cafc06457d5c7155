/*
 * Returns the constant 15 on every call; no item or entity state affects it.
 */
package net.mcreator.fallouttechnology.procedures;

public class Reminton870SpeedProcedure {
	public static double execute() {
		return 15;
	}
}
