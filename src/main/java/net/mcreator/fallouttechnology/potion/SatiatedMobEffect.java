/*
 * Beneficial effect whose single behaviour hook, m_6742_, passes the entity to
 * EffectSatiatedProcedure without a superclass call.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.EffectSatiatedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SatiatedMobEffect extends MobEffect {
	public SatiatedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EffectSatiatedProcedure.execute(entity);
	}

	/**
	 * Returns true regardless of duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
