/*
 * True when WbStatsDisConditionProcedure passes for the entity and the client-local "WBselection"
 * string equals "cooldown"; otherwise, including for a null entity, false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class WbRangeDownDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (WbStatsDisConditionProcedure.execute(entity) && (ClientVariable.Local.getString("WBselection", "")).equals("cooldown")) {
			return true;
		}
		return false;
	}
}
