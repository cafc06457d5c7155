/*
 * Beneficial effect whose m_6385_ runs EffectPerceptionUpProcedure and whose m_6386_ runs
 * EffectPerceptionClearProcedure, each after the superclass call.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.EffectPerceptionClearProcedure;
import net.mcreator.fallouttechnology.procedures.EffectPerceptionUpProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PerceptionUpMobEffect extends MobEffect {
	public PerceptionUpMobEffect() {
		// Colour value given to MobEffect together with the category.
		super(MobEffectCategory.BENEFICIAL, -52480);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first so its attributeMap work is not lost; the amplifier is
		// not forwarded to the procedure.
		super.m_6385_(entity, attributeMap, amplifier);
		EffectPerceptionUpProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EffectPerceptionClearProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier pair.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
