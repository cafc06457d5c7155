/*
 * Defines a neutral mob effect that runs a robot-setup procedure when it is applied and a cleanup
 * procedure when it is removed.
 */
package net.mcreator.fallouttechnology.potion;

import net.mcreator.fallouttechnology.procedures.EngineerSetRobotExpireProcedure;
import net.mcreator.fallouttechnology.procedures.EngineerSetRobotStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EngineerSetRobotMobEffect extends MobEffect {
	public EngineerSetRobotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26317);
	}

	/**
	 * The base modifiers are applied before the start procedure, which receives only the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		EngineerSetRobotStartProcedure.execute(entity);
	}

	/**
	 * Unlike the start hook, the expire procedure also receives the entity's level and its current
	 * x, y, z, read at the moment of removal.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EngineerSetRobotExpireProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
