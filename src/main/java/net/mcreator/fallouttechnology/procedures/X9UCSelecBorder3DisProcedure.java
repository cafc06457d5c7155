package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

/**
 * Returns true only when the cached x9ucToolMode is exactly "1". The three comparisons test the
 * same value.
 */
public class X9UCSelecBorder3DisProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getString("x9ucToolMode", "").equals("1") || ClientVariable.Local.getString("x9ucToolMode", "").equals("1")
				|| ClientVariable.Local.getString("x9ucToolMode", "").equals("1")) {
			return true;
		}
		return false;
	}
}
