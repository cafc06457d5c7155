/*
 * True when the locally stored Tier2 is exactly PaMK2, with no trimming and matching case.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class FTIsTier2PaMK2Procedure {
	public static boolean execute() {
		if(ClientVariable.Local.getString("Tier2", "").equals("PaMK2")) { return true; }
		return false;
	}
}
