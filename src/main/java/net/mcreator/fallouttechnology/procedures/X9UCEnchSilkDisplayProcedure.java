/*
 * Returns true only when the client variable x9ucSilkFort equals "silkTouch".
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCEnchSilkDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getString("x9ucSilkFort", "").equals("silkTouch")) {
			return true;
		}
		return false;
	}
}
