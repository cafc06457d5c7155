/*
 * Returns PAEnergyGetProcedure's answer for this entity with arguments 1000 and 201. A null entity
 * gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class PAEneBarDisplayGrn8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double percentage = 0;
		if (PAEnergyGetProcedure.execute(entity, 1000, 201)) {
			return true;
		}
		return false;
	}
}
