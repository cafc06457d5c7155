/*
 * Returns true only when the client variable x9ucSilkFort equals "fortune".
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCEnchFortuneDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getString("x9ucSilkFort", "").equals("fortune")) {
			return true;
		}
		return false;
	}
}
