/*
 * When hurt, an entity that lacks the mod's shield effect has a 40% chance (a roll of 0 to 3 out
 * of 0 to 9) to gain it. It also gains a second effect at amplifier 10. Both effects are hidden,
 * last the same 100 to 200 ticks and are applied on the server only.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChairmanTIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double defendTime = 0;
		if (entity.m_9236_().m_213780_().m_188503_(10) < 4 && (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FalloutTechnologyModMobEffects.MOB_SHIELD.get())) : false)))) {
			// The duration comes from a fresh random source rather than the level's, and both
			// bounds are inclusive.
			defendTime = Mth.m_216271_(RandomSource.m_216327_(), 100, 200);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.MOB_SHIELD.get(), (int) defendTime, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) defendTime, 10, false, false));
		}
	}
}
