/*
 * Sets the given entity's f_19794_ flag to true; a null entity is ignored.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class BeholderSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19794_ = true;
	}
}
