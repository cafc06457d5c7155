/*
 * True when WbStatsDisConditionProcedure passes and the client-local "WBselection" string is
 * "damage", "range" or "capacity". The selection is read afresh for each comparison, with "" as
 * the default.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class WbDeviationUpDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (WbStatsDisConditionProcedure.execute(entity)
				&& ((ClientVariable.Local.getString("WBselection", "")).equals("damage") || (ClientVariable.Local.getString("WBselection", "")).equals("range") || (ClientVariable.Local.getString("WBselection", ""))
						.equals("capacity"))) {
			return true;
		}
		return false;
	}
}
