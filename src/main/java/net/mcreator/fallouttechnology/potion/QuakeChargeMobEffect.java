/*
 * Defines a neutral mob effect with no behaviour beyond a tick on every game tick, so it serves as
 * a timed marker.
 */
package net.mcreator.fallouttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class QuakeChargeMobEffect extends MobEffect {
	public QuakeChargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7773184);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
