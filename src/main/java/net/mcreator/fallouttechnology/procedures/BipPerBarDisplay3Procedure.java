/*
 * Returns true when PlayerPerception exceeds 2. Example: 3 passes, 2 fails. Every value passing
 * here also passes the checks with lower thresholds.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipPerBarDisplay3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false before this comparison.
		if (2 < (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception) {
			return true;
		}
		return false;
	}
}
