/*
 * True only while BipMedTemp is positive; a missing key reads as 0 and gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipMedMinusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipMedTemp", 0) > 0) {
			return true;
		}
		return false;
	}
}
