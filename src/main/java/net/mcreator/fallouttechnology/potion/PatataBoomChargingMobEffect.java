/*
 * Defines a neutral mob effect that runs the boom start procedure when it is applied, with no
 * removal behaviour.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.PatataBoomStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PatataBoomChargingMobEffect extends MobEffect {
	public PatataBoomChargingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	/**
	 * The base attribute modifiers are applied before the start procedure runs.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		PatataBoomStartProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
