/*
 * Returns true when the tens digit of x9ucEnergy is 5: 1350 / 10 is 135, which leaves 5.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCEnergyTensDis5Procedure {
	public static boolean execute() {
		if (Math.floor(ClientVariable.Local.getDouble("x9ucEnergy", 0) / 10) % 10 == 5) {
			return true;
		}
		return false;
	}
}
