/*
 * On each hit from a heretic projectile, rolls a number from 1 to 5 and applies one of five
 * vanilla effects to the struck entity. The roll is stored on the projectile's persistent data
 * under "effect" and read back to choose the branch.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HereticHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Both bounds are inclusive, so each value 1 to 5 is equally likely and exactly one branch
		// below runs; each call overwrites the previous roll.
		immediatesourceentity.getPersistentData().m_128347_("effect", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		if (immediatesourceentity.getPersistentData().m_128459_("effect") == 1) {
			// Effects are added on the server only; amplifier 1 means level II.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1));
		} else if (immediatesourceentity.getPersistentData().m_128459_("effect") == 2) {
			// This branch first clears every effect on the target, buffs included, then applies
			// its own.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 1));
		} else if (immediatesourceentity.getPersistentData().m_128459_("effect") == 3) {
			// This is the only branch with a shorter duration, 60 ticks instead of 100.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1));
		} else if (immediatesourceentity.getPersistentData().m_128459_("effect") == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		} else if (immediatesourceentity.getPersistentData().m_128459_("effect") == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		}
	}
}
