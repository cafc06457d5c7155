/*
 * Beneficial effect that pairs EffectLuckUpProcedure on m_6385_ with EffectLuckClearProcedure on
 * m_6386_, each running after the superclass call.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.EffectLuckClearProcedure;
import net.mcreator.fallouttechnology.procedures.EffectLuckUpProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LuckUpMobEffect extends MobEffect {
	public LuckUpMobEffect() {
		// Colour value passed to MobEffect alongside the category.
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeping the superclass call first preserves its attributeMap handling; the procedure
		// gets only the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		EffectLuckUpProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EffectLuckClearProcedure.execute(entity);
	}

	/**
	 * Always true, whatever the duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
