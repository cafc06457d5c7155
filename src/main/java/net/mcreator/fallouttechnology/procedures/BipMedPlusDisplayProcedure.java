/*
 * True when BipSkillPoint is positive and BipMed plus BipMedTemp is under 100. Example: 85 plus 10
 * gives 95, so another step is allowed, reaching 105.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipMedPlusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipSkillPoint", 0) > 0 && ClientVariable.Local.getDouble("BipMed", 0) + ClientVariable.Local.getDouble("BipMedTemp", 0) < 100) {
			return true;
		}
		return false;
	}
}
