/*
 * Returns true when the cached x9ucForm is "fishrod". An unset value defaults to an empty string.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCFormFishRodDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getString("x9ucForm", "").equals("fishrod")) {
			return true;
		}
		return false;
	}
}
