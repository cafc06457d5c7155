/*
 * True only while BipLukTemp, read with a default of 0, is above 0.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipLukMinusDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipLukTemp", 0) > 0) {
			return true;
		}
		return false;
	}
}
