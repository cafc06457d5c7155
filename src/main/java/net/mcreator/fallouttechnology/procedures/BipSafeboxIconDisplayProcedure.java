/*
 * Decides whether the safe box icon shows: false for a null entity or when all three stored remote
 * coordinates are zero, true otherwise.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipSafeboxIconDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Mirrors the test the safe box button uses, so the icon shows exactly when a link is
		// stored; for example 0,64,0 counts as linked.
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestX == 0
				&& (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestY == 0
				&& (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestZ == 0) {
			return false;
		}
		return true;
	}
}
