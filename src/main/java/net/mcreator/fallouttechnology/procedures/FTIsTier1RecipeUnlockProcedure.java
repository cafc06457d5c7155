/*
 * True when the locally stored Tier1 is exactly RecipeUnlock; an unset key falls back and yields
 * false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class FTIsTier1RecipeUnlockProcedure {
	public static boolean execute() {
		if(ClientVariable.Local.getString("Tier1", "").equals("RecipeUnlock")) { return true; }
		return false;
	}
}
