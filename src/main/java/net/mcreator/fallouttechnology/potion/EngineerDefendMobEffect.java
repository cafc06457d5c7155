/*
 * Defines a neutral mob effect that runs a defend start procedure when it is applied and a defend
 * expire procedure when it is removed.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.EngineerDefendExpireProcedure;
import net.mcreator.fallouttechnology.procedures.EngineerDefendStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EngineerDefendMobEffect extends MobEffect {
	public EngineerDefendMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13408513);
	}

	/**
	 * The super call runs first, so the base attribute modifiers are applied before the start
	 * procedure.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		EngineerDefendStartProcedure.execute(entity);
	}

	/**
	 * Removal clears the base modifiers and then runs the expire procedure, in that order.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EngineerDefendExpireProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier, so a tick update is asked for every game tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
