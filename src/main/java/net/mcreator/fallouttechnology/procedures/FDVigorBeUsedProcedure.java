/*
 * Handles use of a vigor item. It grants ENDURANCE_UP for 12000 ticks at amplifier 4. A flat 5%
 * roll may add 1 to 5 points to PlayerAddiction. The base value of attribute f_22276_ is then
 * reset from PlayerEndurance plus EndurancePotion, and players get a 40-tick cooldown. Unlike the
 * syringes, this code does not check a cooldown or shrink the stack.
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

public class FDVigorBeUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The effect is added only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.ENDURANCE_UP.get(), 12000, 4));
		// A roll from 1 to 100 succeeds at 5 or below, a fixed 5% chance that endurance does not
		// affect. A second roll then picks the increase from 1 to 5.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 5) {
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerAddiction = new Object() {
					public double getValue() {
						return (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction;
					}
				}.getValue() + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _livEnt83) {
			if (_livEnt83.m_21204_().m_22171_(Attributes.f_22276_)) {
				// The new base value is 20 + PlayerEndurance + EndurancePotion. For example,
				// endurance 3 and potion 2 set it to 25. A missing capability falls back to
				// defaults for both fields.
				_livEnt83.m_21051_(Attributes.f_22276_).m_22100_(20 + (new Object() {
					public double getValue() {
						return (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance;
					}
				}.getValue() + (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).EndurancePotion) * 1);
			}
		}
		// The cooldown is set last, after the addiction and attribute updates.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
	}
}
