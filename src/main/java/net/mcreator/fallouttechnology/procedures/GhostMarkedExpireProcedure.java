/*
 * Turns the m_142038_ state off through m_146915_(false); GhostMarkedTickProcedure turns it back
 * on.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class GhostMarkedExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_142038_()) {
			entity.m_146915_(false);
		}
	}
}
