/*
 * Consumes one of the given item unless it is on the player's cooldown. It then lowers
 * PlayerRadiation by 10 without going below 0, may raise PlayerAddiction, and starts a 30-tick
 * cooldown. Non-players skip the cooldown check, so they always consume and are never put on
 * cooldown.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FDAntiRadiationBeUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())))) {
			itemstack.m_41774_(1);
			{
				// Clamped at zero: radiation 7 becomes max(-3, 0) = 0, and 25 becomes 15.
				double _setval = Math.max((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerRadiation - 10, 0);
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerRadiation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A roll from 1 up to PlayerEndurance + 100 (endurance truncated by the int cast) must
			// land at 10 or less, so higher endurance makes addiction rarer. The gain itself is a
			// second roll between 1 and 5.
			if (Mth.m_216271_(RandomSource.m_216327_(),
					1, (int) ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance + 100)) <= 10) {
				{
					double _setval = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAddiction
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerAddiction = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The cooldown is set only after the stack has shrunk and both stats have been
			// written.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
		}
	}
}
