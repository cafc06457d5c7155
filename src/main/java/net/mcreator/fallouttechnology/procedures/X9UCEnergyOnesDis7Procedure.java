/*
 * Returns true when the ones digit of the floored x9ucEnergy is 7: 97.5 floors to 97, which leaves
 * 7.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCEnergyOnesDis7Procedure {
	public static boolean execute() {
		if (Math.floor(ClientVariable.Local.getDouble("x9ucEnergy", 0)) % 10 == 7) {
			return true;
		}
		return false;
	}
}
