/*
 * Gives a living entity two effects without particles, and only off the client; a null or
 * non-living entity is ignored.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class XQueenSpawnProcedure {
	public static void execute(Entity entity) {
		// give the queen the entity timer effect
		if (entity == null)
			return;
		// 30000 ticks is 1500 seconds, or 25 minutes at 20 ticks per second, and amplifier 1 means
		// level II.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.ENTITY_TIMER.get(), 30000, 1, false, false));
		// duration -1 makes the effect permanent
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 2, false, false));
	}
}
