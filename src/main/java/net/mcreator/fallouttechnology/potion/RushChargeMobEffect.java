/*
 * Defines a neutral mob effect that runs the rush start procedure when it is applied, with no
 * removal behaviour.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.RushChargeStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RushChargeMobEffect extends MobEffect {
	public RushChargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52429);
	}

	/**
	 * The base attribute modifiers are applied before the start procedure runs.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		RushChargeStartProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
