/*
 * Returns true when the tens digit of x9ucEnergy is 3: 38 / 10 floors to 3.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCEnergyTensDis3Procedure {
	public static boolean execute() {
		if (Math.floor(ClientVariable.Local.getDouble("x9ucEnergy", 0) / 10) % 10 == 3) {
			return true;
		}
		return false;
	}
}
