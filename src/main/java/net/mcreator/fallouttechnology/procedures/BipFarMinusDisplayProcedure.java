/*
 * True only while BipAgrTemp is positive. This is the check the Far minus button makes before it
 * refunds 10 points.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipFarMinusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipAgrTemp", 0.0) > 0) {
			return true;
		}
		return false;
	}
}
