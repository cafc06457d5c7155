/*
 * Returns true only when WbStatsDisConditionProcedure.execute(entity) holds and the client-side
 * "WBselection" string, read with "" as fallback, equals "recoil".
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class WbRecoilDownDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (WbStatsDisConditionProcedure.execute(entity)) {
			if (ClientVariable.Local.getString("WBselection", "").equals("recoil"))
				return true;
			return false;
		}
		return false;
	}
}
