/*
 * True only when WbStatsDisConditionProcedure holds and the client-side "WBselection" value is
 * "capacity"; a missing value reads as "".
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class WbCapacityUpDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (WbStatsDisConditionProcedure.execute(entity) && (ClientVariable.Local.getString("WBselection", "")).equals("capacity"));
	}
}
