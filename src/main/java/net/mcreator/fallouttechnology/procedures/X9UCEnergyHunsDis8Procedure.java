/*
 * Returns true when the hundreds digit of x9ucEnergy is 8: 3840 / 100 floors to 38, which leaves
 * 8.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCEnergyHunsDis8Procedure {
	public static boolean execute() {
		if (Math.floor(ClientVariable.Local.getDouble("x9ucEnergy", 0) / 100) % 10 == 8) {
			return true;
		}
		return false;
	}
}
