/*
 * Returns the client's "ShowSniperCrosshair" flag, with false when it is unset or the entity is
 * null.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;

public class CrosshairDisplayCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (ClientVariable.Local.getBoolean("ShowSniperCrosshair", false)) {
			return true;
		}
		return false;
	}
}
