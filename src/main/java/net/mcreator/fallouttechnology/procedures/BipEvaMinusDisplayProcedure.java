/*
 * True only while BipEvaTemp is above zero. This gates the minus button that takes 10 back each
 * time.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipEvaMinusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipEvaTemp", 0.0) > 0) {
			return true;
		}
		return false;
	}
}
