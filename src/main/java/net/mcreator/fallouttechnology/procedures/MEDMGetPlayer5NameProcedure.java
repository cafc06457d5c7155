/*
 * Returns the cached slot-5 name, the fourth-nearest other player, or empty.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class MEDMGetPlayer5NameProcedure {
	public static String execute() {
		return ClientVariable.Local.getString("MEDMguiPNList5", "");
	}
}
