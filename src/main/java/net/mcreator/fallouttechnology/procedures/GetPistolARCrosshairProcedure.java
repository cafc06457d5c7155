/*
 * Returns the ShowPistolCrosshair flag from ClientVariable.Local, false when it is unset; the
 * entity is only checked for null.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class GetPistolARCrosshairProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ClientVariable.Local.getBoolean("ShowPistolCrosshair", false);
	}
}
