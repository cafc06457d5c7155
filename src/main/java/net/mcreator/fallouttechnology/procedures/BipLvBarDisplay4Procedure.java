/*
 * Fourth level-bar segment, true when the player's f_36078_ divided by PlayerLv * 2 + 10 reaches
 * 0.4; a null entity returns false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BipLvBarDisplay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, PlayerLv 4 makes the divisor 18; a non-player's 0 numerator never meets
		// 0.4.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) / ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLv * 2 + 10) >= 0.4) {
			return true;
		}
		return false;
	}
}
