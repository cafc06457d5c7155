/*
 * Consumes one of the given stack unless the player has it on cooldown. It then grants
 * STRENGTH_UP, PERCEPTION_UP, ENDURANCE_UP and LUCK_UP, each for 15 * 60 * 20 = 18000 ticks at
 * amplifier 10. A 20-in-100 roll adds 2 to 8 PlayerAddiction. It then recomputes
 * Attributes.f_22276_ from PlayerEndurance and EndurancePotion, and for players starts a 40-tick
 * cooldown on the item.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FDMadMoggyBeUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())))) {
			// The stack shrinks before any effect is applied; non-players skip the cooldown check
			// and always consume one.
			itemstack.m_41774_(1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.STRENGTH_UP.get(), 15 * 60 * 20, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.PERCEPTION_UP.get(), 15 * 60 * 20, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.ENDURANCE_UP.get(), 15 * 60 * 20, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.LUCK_UP.get(), 15 * 60 * 20, 10));
			// Higher odds and a larger gain than the single-stat items, which roll 5 in 100 for 1
			// to 5.
			if (Mth.m_216271_(RandomSource.m_216327_(),
					1, 100) <= 20) {
				{
					double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction
							+ Mth.m_216271_(RandomSource.m_216327_(), 2, 8);
					entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerAddiction = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same formula as EscPressedProcedure but with a multiplier of 1: endurance 5 and
			// potion 2 give 20 + 7 = 27, whereas EscPressedProcedure would set 41. Whichever of
			// the two runs last decides the value.
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity10.m_21051_(Attributes.f_22276_)
						.m_22100_(20
								+ ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new FalloutTechnologyModVariables.PlayerVariables())).EndurancePotion)
										* 1);
			// Set last, so the cooldown check at the top saw the item free; 40 is longer than the
			// 30 used by FDAntiRadiationBeUsedProcedure.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		}
	}
}
