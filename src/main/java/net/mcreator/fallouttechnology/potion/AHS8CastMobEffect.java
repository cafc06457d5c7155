/*
 * Defines a neutral mob effect that runs a start procedure when it is applied to an entity and an
 * expire procedure when it is removed.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.AHS8CastExpireProcedure;
import net.mcreator.fallouttechnology.procedures.AHS8CastStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AHS8CastMobEffect extends MobEffect {
	public AHS8CastMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750157);
	}

	/**
	 * The super call comes first, so the base attribute modifiers are in place before the start
	 * procedure runs.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		AHS8CastStartProcedure.execute(entity);
	}

	/**
	 * On removal, the base modifiers are cleared first and the expire procedure runs after.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AHS8CastExpireProcedure.execute(entity);
	}

	/**
	 * Returning true for any duration asks for a tick update on every game tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
