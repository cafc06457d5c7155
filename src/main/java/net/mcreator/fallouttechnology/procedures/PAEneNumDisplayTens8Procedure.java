/*
 * Returns true only when GetPAEnergyNumProcedure gives 8 for "tens"; a null entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class PAEneNumDisplayTens8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetPAEnergyNumProcedure.execute(entity, "tens") == 8) {
			return true;
		}
		return false;
	}
}
