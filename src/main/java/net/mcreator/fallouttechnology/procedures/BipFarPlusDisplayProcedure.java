/*
 * True when skill points remain and BipAgr plus BipAgrTemp is below 100. For example, 70 base with
 * 20 pending allows a press that reaches 100.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipFarPlusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipSkillPoint", 0.0) > 0
				&& ClientVariable.Local.getDouble("BipAgr", 0.0) + ClientVariable.Local.getDouble("BipAgrTemp", 0.0) < 100) {
			return true;
		}
		return false;
	}
}
