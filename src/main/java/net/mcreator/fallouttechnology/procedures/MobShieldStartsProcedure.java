/*
 * Plays the "defend" animation on an entity, but only if it is one of two specific entity types.
 * Any other entity, or null, is left unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.ChairmanTEntity;
import net.mcreator.fallouttechnology.entity.EngineerEntity;
import net.minecraft.world.entity.Entity;

public class MobShieldStartsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EngineerEntity _datEntSetS)
			_datEntSetS.setAnimation("defend");
		if (entity instanceof ChairmanTEntity _datEntSetS)
			_datEntSetS.setAnimation("defend");
	}
}
