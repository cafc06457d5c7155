/*
 * Applies a random debuff to a living target hit by a steel-core round, on the server side only. A
 * roll of 1 gives one effect for 60 ticks at amplifier 5. A roll of 2 gives a different effect for
 * 100 ticks at amplifier 2, plus the first effect for 40 ticks.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KSteelCoreHitsEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double kaboom = 0;
		// A fresh random source is created for each hit, and the branches below handle only the
		// values 1 and 2.
		kaboom = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (kaboom == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
		} else if (kaboom == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
		}
	}
}
