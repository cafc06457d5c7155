/*
 * Returns true only when WbStatsDisConditionProcedure holds for the entity and the client-side
 * "WBselection" string is "accuracy", "cooldown" or "recoil". Any other selection, including a
 * missing one read as "", gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class WbDamageDownDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The stats condition is checked first, so the selection strings are read only when it
		// passes.
		if (WbStatsDisConditionProcedure.execute(entity)
				&& (ClientVariable.Local.getString("WBselection", "").equals("accuracy") || ClientVariable.Local.getString("WBselection", "").equals("cooldown")
						|| ClientVariable.Local.getString("WBselection", "").equals("recoil"))) {
			return true;
		}
		return false;
	}
}
