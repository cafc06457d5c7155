/*
 * Returns true when GetCurrentAmmoProcedure gives 0 for "ones", with no minimum ammo check.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class AmmoDisplayCurOnes0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return GetCurrentAmmoProcedure.execute(entity, "ones") == 0;
	}
}
