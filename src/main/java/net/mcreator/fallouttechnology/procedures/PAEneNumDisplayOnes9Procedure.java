/*
 * Returns true only when GetPAEnergyNumProcedure gives 9 for "ones"; a null entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class PAEneNumDisplayOnes9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GetPAEnergyNumProcedure.execute(entity, "ones") == 9) {
			return true;
		}
		return false;
	}
}
