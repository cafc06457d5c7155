/*
 * Defines a neutral mob effect with no hooks of its own beyond a tick on every game tick, serving
 * as a timed marker.
 */
package net.mcreator.fallouttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EntityTimerMobEffect extends MobEffect {
	public EntityTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
