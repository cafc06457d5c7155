/*
 * Returns true only when GetPAEnergyNumProcedure gives 3 for "tens"; a null entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class PAEneNumDisplayTens3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetPAEnergyNumProcedure.execute(entity, "tens") == 3) {
			return true;
		}
		return false;
	}
}
