/*
 * Returns true when the cached x9ucToolMode is excavation, timber, areaTilling or autoFish. Any
 * other value, including empty, gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCSelecBorder2DisProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getString("x9ucToolMode", "").equals("excavation")
				|| ClientVariable.Local.getString("x9ucToolMode", "").equals("timber")
				|| ClientVariable.Local.getString("x9ucToolMode", "").equals("areaTilling")
				|| ClientVariable.Local.getString("x9ucToolMode", "").equals("autoFish")) {
			return true;
		}
		return false;
	}
}
