/*
 * Checks that GetCurrentAmmoProcedure returns 9 for "tens"; without an entity it answers false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class AmmoDisplayCurTens9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetCurrentAmmoProcedure.execute(entity, "tens") == 9;
	}
}
