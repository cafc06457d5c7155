/*
 * Defines a beneficial mob effect that runs a shield start procedure when it is applied and a
 * shield expire procedure when it is removed.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.MobShieldExpiresProcedure;
import net.mcreator.fallouttechnology.procedures.MobShieldStartsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobShieldMobEffect extends MobEffect {
	public MobShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}

	/**
	 * The super call goes first, so the base attribute modifiers exist before the start procedure
	 * runs.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		MobShieldStartsProcedure.execute(entity);
	}

	/**
	 * The base modifiers are cleared first, then the expire procedure runs.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MobShieldExpiresProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier, so a tick update is asked for every game tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
