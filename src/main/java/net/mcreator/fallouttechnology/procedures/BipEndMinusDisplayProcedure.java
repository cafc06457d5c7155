/*
 * True only while BipEndTemp is positive. This is the test the endurance minus button uses before
 * it refunds a point.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipEndMinusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipEndTemp", 0.0) > 0) {
			return true;
		}
		return false;
	}
}
