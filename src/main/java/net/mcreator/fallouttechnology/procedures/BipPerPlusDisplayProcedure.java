/*
 * True when BipAttrPoint is positive and BipPer plus BipPerTemp is below 10. Example: 7 plus 2
 * gives 9, so one more step, to 10, is allowed.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipPerPlusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipAttrPoint", 0) > 0 && ClientVariable.Local.getDouble("BipPer", 0) + ClientVariable.Local.getDouble("BipPerTemp", 0) < 10) {
			return true;
		}
		return false;
	}
}
