/*
 * Ninth luck-bar segment, true when PlayerLuck is above 8; a null entity returns false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipLukBarDisplay9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Luck 9 passes here, since 8 < 9, and fails the tenth segment's 9 < luck test.
		if (8 < (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLuck) {
			return true;
		}
		return false;
	}
}
