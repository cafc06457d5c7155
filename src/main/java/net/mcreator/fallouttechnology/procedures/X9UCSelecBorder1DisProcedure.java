/*
 * Returns true when the cached x9ucToolMode is empty or was never set.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCSelecBorder1DisProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getString("x9ucToolMode", "").equals("")) {
			return true;
		}
		return false;
	}
}
