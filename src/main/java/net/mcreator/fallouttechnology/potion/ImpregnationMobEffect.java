/*
 * Defines a harmful mob effect with no behaviour of its own beyond asking for a tick on every game
 * tick.
 */
package net.mcreator.fallouttechnology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImpregnationMobEffect extends MobEffect {
	public ImpregnationMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
