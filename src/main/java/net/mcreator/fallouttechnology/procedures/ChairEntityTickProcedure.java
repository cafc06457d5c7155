/*
 * Only on the server side, discards this entity as soon as nothing is riding it; client-side calls
 * do nothing.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class ChairEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((!entity.m_20160_()) && (!entity.m_9236_().m_5776_()))
			entity.m_146870_();
	}
}
