/*
 * Applies one random outcome when the item is finished: a roll from 1 to 20 picks one of three
 * timed effects, a heal of 2, or one extra point of radiation.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.ThreadLocalRandom;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NukeCocoFinishUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ranNum = 0;
		// nextInt(1, 21) excludes 21, so ranNum runs from 1 to 20: the bands 1-4, 5-8 and 9-12 are
		// 20% each, 13-19 is 35% and 20 is 5%.
		ranNum = ThreadLocalRandom.current().nextInt(1, 21);
		if (1 <= ranNum && ranNum <= 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
		} else if (5 <= ranNum && ranNum <= 8) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1200, 1));
		} else if (9 <= ranNum && ranNum <= 12) {
			// This band's effect lasts 100 ticks, against 1200 for the first two bands.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 1));
		} else if (13 <= ranNum && ranNum <= 19) {
			// Heals only while below maximum; for example, health 15 of 20 is set to 17.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
			}
		} else if (ranNum == 20) {
			{
				// Reads radiation from a fresh default object when the capability is absent, but
				// writes only when it is present, so an entity without it is unchanged.
				double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerRadiation
					+ 1;
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerRadiation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
