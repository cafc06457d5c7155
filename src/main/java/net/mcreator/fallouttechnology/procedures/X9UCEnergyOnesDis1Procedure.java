/*
 * Returns true when the ones digit of the floored x9ucEnergy is 1: 41.7 floors to 41, which leaves
 * 1.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCEnergyOnesDis1Procedure {
	public static boolean execute() {
		if (Math.floor(ClientVariable.Local.getDouble("x9ucEnergy", 0)) % 10 == 1) {
			return true;
		}
		return false;
	}
}
