/*
 * Returns true only when the persistent BipOverOption string equals "Wasteland", the value the
 * wasteland button writes; a null entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class BipOverWastlandDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("BipOverOption").equals("Wasteland")) {
			return true;
		}
		return false;
	}
}
