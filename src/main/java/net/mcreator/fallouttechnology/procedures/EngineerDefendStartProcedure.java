/*
 * Sets an EngineerEntity's animation to "defend" when its defend state begins; other entity types
 * are ignored.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.EngineerEntity;
import net.minecraft.world.entity.Entity;

public class EngineerDefendStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EngineerEntity _datEntSetS)
			_datEntSetS.setAnimation("defend");
	}
}
