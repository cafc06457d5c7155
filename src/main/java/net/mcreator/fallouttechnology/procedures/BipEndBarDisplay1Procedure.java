/*
 * Returns true when the entity's PlayerEndurance is above 0, the lowest threshold of the ten
 * BipEndBarDisplay checks. A missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipEndBarDisplay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (0 < (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance) {
			return true;
		}
		return false;
	}
}
