/*
 * Returns the rounded m_21233_() of a living entity as text. Any other entity gives -1, and a null
 * entity gives an empty string.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BipMaxHPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
	}
}
