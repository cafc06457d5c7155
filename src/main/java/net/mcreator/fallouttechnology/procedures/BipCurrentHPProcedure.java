/*
 * Rounds a living entity's m_21223_() value to a whole-number string. Any other entity gives "-1",
 * and a null entity gives "".
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BipCurrentHPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round(entity instanceof LivingEntity _livEnt1
				? _livEnt1.m_21223_()
				: -1.0F);
	}
}
