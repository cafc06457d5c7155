/*
 * Writes "Machine" under persistent-data key "BipOverOption" via m_128359_, replacing any
 * "Attribute" stored there.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class BipOverMachineButtonProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("BipOverOption", "Machine");
	}
}
