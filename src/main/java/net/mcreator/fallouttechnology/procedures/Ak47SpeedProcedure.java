/*
 * Returns the constant 15 and reads neither item nor holder.
 */
package net.mcreator.fallouttechnology.procedures;

public class Ak47SpeedProcedure {
	public static double execute() {
		return 15;
	}
}
