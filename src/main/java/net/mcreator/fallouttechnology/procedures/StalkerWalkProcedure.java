/*
 * Returns true unless the entity is a Mob whose m_5912_ reports true. Entities that are not Mobs
 * count as walking, and a null entity does not.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class StalkerWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// walks while not rushing a target
		if (entity instanceof Mob _mob ? _mob.m_5912_() : false) {
			return false;
		}
		return true;
	}
}
