/*
 * True when any skill points remain and BipEva plus BipEvaTemp is below 100. For example, 80 base
 * with 10 pending allows one more press, reaching 100.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipEvaPlusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipSkillPoint", 0.0) > 0
				&& ClientVariable.Local.getDouble("BipEva", 0.0) + ClientVariable.Local.getDouble("BipEvaTemp", 0.0) < 100) {
			return true;
		}
		return false;
	}
}
