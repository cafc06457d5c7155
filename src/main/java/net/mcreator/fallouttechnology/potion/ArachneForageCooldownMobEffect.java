/*
 * Defines a neutral mob effect with no behaviour beyond asking for a tick on every game tick, so
 * it acts only as a timed marker.
 */
package net.mcreator.fallouttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArachneForageCooldownMobEffect extends MobEffect {
	public ArachneForageCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
