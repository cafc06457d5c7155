/*
 * Allows a luck increase only while a BipAttrPoint is spare and BipLuk plus BipLukTemp stays under
 * 10.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipLukPlusDisplayProcedure {
	public static boolean execute() {
		// BipLuk 7 with BipLukTemp 3 sums to 10, so the result is false.
		if (ClientVariable.Local.getDouble("BipAttrPoint", 0) > 0 && ClientVariable.Local.getDouble("BipLuk", 0) + ClientVariable.Local.getDouble("BipLukTemp", 0) < 10) {
			return true;
		}
		return false;
	}
}
