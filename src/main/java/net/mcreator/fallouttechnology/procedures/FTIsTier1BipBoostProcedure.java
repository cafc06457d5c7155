/*
 * True when the locally stored Tier1 is exactly BipBoost, with no trimming and matching case.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class FTIsTier1BipBoostProcedure {
	public static boolean execute() {
		if(ClientVariable.Local.getString("Tier1", "").equals("BipBoost")) { return true; }
		return false;
	}
}
