/*
 * Handles use of a resistance syringe. The same cooldown gate and item consumption as the other
 * syringes apply. On the server it grants REVIVAL_PROTECTION for 12000 ticks and two vanilla
 * effects for 1200 ticks each, all at amplifier 1. Players get a 40-tick cooldown, and an
 * endurance-weighted roll may add 3 to PlayerAddiction.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FDResistanceSyringBeUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player always passes this test. A player whose item is on cooldown gets nothing
		// and keeps the stack.
		if (!(((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)))) {
			itemstack.m_41774_(1);
			// Each effect is added only on the server side, so the client never applies it
			// locally.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.REVIVAL_PROTECTION.get(), 12000, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			{
				int _setval = (int) (new Object() {
					public double getValue() {
						return (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance;
					}
				}.getValue() + 100);
				// This threshold of 30 is three times the other syringes' threshold. Endurance 0
				// gives 30/100 = 30%, and endurance 50 gives 30/150 = 20%.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, _setval) <= 30) {
					// When the capability is absent, the roll's outcome is simply dropped.
					entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerAddiction = new Object() {
							public double getValue() {
								return (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction;
							}
						}.getValue() + 3;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
