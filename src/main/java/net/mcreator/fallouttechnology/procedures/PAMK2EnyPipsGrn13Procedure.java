/*
 * True when the chest EnergyLevel is between 356 and 500 inclusive, checked via
 * PAEnergyGetProcedure; null gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class PAMK2EnyPipsGrn13Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (PAEnergyGetProcedure.execute(entity, 500, 356)) {
			return true;
		}
		return false;
	}
}
