/*
 * Defines a harmful mob effect with no behaviour of its own beyond asking for a tick on every game
 * tick.
 */
package net.mcreator.fallouttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GestationMobEffect extends MobEffect {
	public GestationMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
