/*
 * Returns the cached slot-1 name, the opener's, or empty when unset.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class MEDMGetPlayer1NameProcedure {
	public static String execute() {
		return ClientVariable.Local.getString("MEDMguiPNList1", "");
	}
}
