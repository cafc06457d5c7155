/*
 * Returns true when the cached x9ucForm is "axe". An unset value defaults to an empty string.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCFormAxeDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getString("x9ucForm", "").equals("axe")) {
			return true;
		}
		return false;
	}
}
