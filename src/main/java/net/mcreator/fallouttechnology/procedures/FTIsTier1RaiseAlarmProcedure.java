/*
 * True when the locally stored Tier1 is exactly RaiseAlarm, with no trimming and matching case.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class FTIsTier1RaiseAlarmProcedure {
	public static boolean execute() {
		if(ClientVariable.Local.getString("Tier1", "").equals("RaiseAlarm")) { return true; }
		return false;
	}
}
