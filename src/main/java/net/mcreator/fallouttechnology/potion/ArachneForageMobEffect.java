/*
 * Defines a neutral mob effect whose only behaviour is running the forage expire procedure when
 * the effect is removed from an entity.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.ArachneForageExpireProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArachneForageMobEffect extends MobEffect {
	public ArachneForageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
	}

	/**
	 * The base removal runs first, so the attribute modifiers are already gone when the procedure
	 * executes.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ArachneForageExpireProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
