/*
 * Defines a harmful mob effect that runs the intruder tick procedure, with the entity's level, on
 * each effect tick.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.EffectIntruderTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IntruderMobEffect extends MobEffect {
	public IntruderMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EffectIntruderTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * True for any duration, so the tick hook above fires every game tick while the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
