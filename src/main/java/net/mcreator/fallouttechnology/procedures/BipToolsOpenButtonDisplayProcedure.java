/*
 * Returns true when the client-local "Tier1" selection is BpToolsPack, BpToolsCrafter or
 * BpToolsSafebox, and false for an empty or any other value.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipToolsOpenButtonDisplayProcedure {
	public static boolean execute() {
		if ((ClientVariable.Local.getString("Tier1", "").equals("BpToolsPack")) || (ClientVariable.Local.getString("Tier1", "").equals("BpToolsCrafter"))
				|| (ClientVariable.Local.getString("Tier1", "").equals("BpToolsSafebox")))
			return true;
		return false;
	}
}
