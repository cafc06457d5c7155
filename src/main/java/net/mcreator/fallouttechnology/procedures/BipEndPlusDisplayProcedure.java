/*
 * True when at least one attribute point remains and BipEnd plus BipEndTemp is under 10. For
 * example, 7 base with 2 pending still allows one more.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipEndPlusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipAttrPoint", 0.0) > 0
				&& ClientVariable.Local.getDouble("BipEnd", 0.0) + ClientVariable.Local.getDouble("BipEndTemp", 0.0) < 10) {
			return true;
		}
		return false;
	}
}
