/*
 * Returns true only when WbStatsDisConditionProcedure passes and "WBselection" equals "accuracy",
 * as written by WbSelecAccButtonProcedure. An unset key reads as "" and fails.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class WbSelecAccDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((WbStatsDisConditionProcedure.execute(entity)) == true)
				&& (((ClientVariable.Local.getString("WBselection", ""))).equals(("accuracy")))) {
			return true;
		}
		return false;
	}
}
