/*
 * Returns true when WbStatsDisConditionProcedure.execute(entity) holds and the client-side
 * "WBselection" string is "damage" or "accuracy". Any other selection, including "recoil", gives
 * false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class WbRecoilUpDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (WbStatsDisConditionProcedure.execute(entity)) {
			if (ClientVariable.Local.getString("WBselection", "").equals("damage") || ClientVariable.Local.getString("WBselection", "").equals("accuracy"))
				return true;
			return false;
		}
		return false;
	}
}
