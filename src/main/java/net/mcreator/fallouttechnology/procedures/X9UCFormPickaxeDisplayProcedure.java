/*
 * Returns true when the cached x9ucForm is "pickaxe". An unset value defaults to an empty string.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCFormPickaxeDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getString("x9ucForm", "").equals("pickaxe")) {
			return true;
		}
		return false;
	}
}
