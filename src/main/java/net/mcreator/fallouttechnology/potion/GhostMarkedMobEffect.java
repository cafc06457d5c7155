/*
 * Neutral effect that lists no curative items. m_6742_ sends the entity to
 * GhostMarkedTickProcedure, and m_6386_ runs GhostMarkedExpireProcedure after the superclass call.
 */
package net.mcreator.fallouttechnology.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fallouttechnology.procedures.GhostMarkedExpireProcedure;
import net.mcreator.fallouttechnology.procedures.GhostMarkedTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class GhostMarkedMobEffect extends MobEffect {
	public GhostMarkedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751002);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list is built on each call, so no item counts as a cure for this effect.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	/**
	 * There is no superclass call here, so the procedure's work is all that happens, and the
	 * amplifier is ignored.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GhostMarkedTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GhostMarkedExpireProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
