/*
 * Returns the cached slot-4 name, the third-nearest other player, or empty.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class MEDMGetPlayer4NameProcedure {
	public static String execute() {
		return ClientVariable.Local.getString("MEDMguiPNList4", "");
	}
}
