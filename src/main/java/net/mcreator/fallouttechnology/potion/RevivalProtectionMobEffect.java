/*
 * Beneficial effect that calls EffectDeathImmunityProcedure from two hooks: from m_6385_ after the
 * superclass call, and from m_6742_ with no superclass call.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.EffectDeathImmunityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RevivalProtectionMobEffect extends MobEffect {
	public RevivalProtectionMobEffect() {
		// Colour value passed with the category to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -13369600);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		EffectDeathImmunityProcedure.execute(entity);
	}

	/**
	 * The same procedure as in m_6385_ runs here with only the entity; the amplifier is dropped.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EffectDeathImmunityProcedure.execute(entity);
	}

	/**
	 * True for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
