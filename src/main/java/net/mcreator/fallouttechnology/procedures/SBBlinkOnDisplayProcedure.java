/*
 * Decides whether a display element is shown: true only when the entity is living and m_21023_
 * holds for the ENTITY_TIMER effect, false for null or non-living entities.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SBBlinkOnDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(FalloutTechnologyModMobEffects.ENTITY_TIMER.get()))
			return true;
		return false;
	}
}
