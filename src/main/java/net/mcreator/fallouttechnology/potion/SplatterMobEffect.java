/*
 * Neutral effect with no behaviour of its own beyond its category, its colour and an m_6584_ that
 * returns true.
 */
package net.mcreator.fallouttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SplatterMobEffect extends MobEffect {
	public SplatterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711936);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
