/*
 * True when the locally stored Tier2 is exactly Safebox1, with no trimming and matching case.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class FTIsTier2Safebox1Procedure {
	public static boolean execute() {
		if(ClientVariable.Local.getString("Tier2", "").equals("Safebox1")) { return true; }
		return false;
	}
}
