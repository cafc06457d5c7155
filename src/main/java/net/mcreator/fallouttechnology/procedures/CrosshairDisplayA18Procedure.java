/*
 * True only when the client's "PlayerCross" value equals 18 and GetPistolARCrosshairProcedure also
 * returns true for the entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class CrosshairDisplayA18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (ClientVariable.Local.getDouble("PlayerCross", 0) == 18 && GetPistolARCrosshairProcedure.execute(entity)) {
			return true;
		}
		return false;
	}
}
