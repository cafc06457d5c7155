/*
 * True only while BipPerTemp is positive; a missing key reads as 0 and gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipPerMinusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipPerTemp", 0) > 0) {
			return true;
		}
		return false;
	}
}
