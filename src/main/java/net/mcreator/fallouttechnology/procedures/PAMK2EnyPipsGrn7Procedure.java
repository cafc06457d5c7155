/*
 * Returns false for a null entity; otherwise returns PAEnergyGetProcedure.execute for the entity
 * with the fixed arguments 500 and 182.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class PAMK2EnyPipsGrn7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return PAEnergyGetProcedure.execute(entity, 500, 182);
	}
}
