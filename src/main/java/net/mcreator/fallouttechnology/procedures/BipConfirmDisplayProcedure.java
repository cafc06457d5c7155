/*
 * Returns true when any of the eight pending keys in ClientVariable.Local, BipStrTemp through
 * BipEvaTemp, is above zero. A key that was never set reads as 0.0, so a freshly cleared store
 * gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipConfirmDisplayProcedure {
	public static boolean execute() {
		if (ClientVariable.Local.getDouble("BipStrTemp", 0.0) > 0
				|| ClientVariable.Local.getDouble("BipPerTemp", 0.0) > 0
				|| ClientVariable.Local.getDouble("BipEndTemp", 0.0) > 0
				|| ClientVariable.Local.getDouble("BipLukTemp", 0.0) > 0
				|| ClientVariable.Local.getDouble("BipMedTemp", 0.0) > 0
				|| ClientVariable.Local.getDouble("BipSciTemp", 0.0) > 0
				|| ClientVariable.Local.getDouble("BipAgrTemp", 0.0) > 0
				|| ClientVariable.Local.getDouble("BipEvaTemp", 0.0) > 0) {
			return true;
		}
		return false;
	}
}
