/*
 * Returns true only while the client-local "Tier1" selection is exactly "BpToolsPack"; an unset
 * value reads as empty.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipToolsPackBorderDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getString("Tier1", "").equals("BpToolsPack"))
			return true;
		return false;
	}
}
