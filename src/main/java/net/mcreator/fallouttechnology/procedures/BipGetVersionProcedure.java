/*
 * Maps the player's BipVersion capability value to a display label, with "--" for any value other
 * than 0, 1 or 2, and empty text for a null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipGetVersionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch reads the capability again; when it is absent, orElse supplies a new
		// PlayerVariables instance, and that instance's BipVersion is tested instead.
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).BipVersion == 0) {
			return "2000";
		} else if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).BipVersion == 1) {
			return "2000 Mark I";
		} else if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).BipVersion == 2) {
			return "3000";
		} else {
			return "--";
		}
	}
}
