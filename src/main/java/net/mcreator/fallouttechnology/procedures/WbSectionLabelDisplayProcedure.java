/*
 * Passes on WbStatsDisConditionProcedure's answer unchanged, returning false for a null entity
 * before that call is made.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class WbSectionLabelDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((WbStatsDisConditionProcedure.execute(entity)) == true) {
			return true;
		}
		return false;
	}
}
