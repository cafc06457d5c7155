/*
 * Returns true when floor(x9ucEnergy / 1000) is 7, so energy 7000–7999 matches and 8000 fails.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCEnergyThousDis7Procedure {
	public static boolean execute() {
		if (Math.floor(ClientVariable.Local.getDouble("x9ucEnergy", 0) / 1000) == 7) {
			return true;
		}
		return false;
	}
}
