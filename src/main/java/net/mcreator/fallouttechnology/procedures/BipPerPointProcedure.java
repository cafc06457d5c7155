/*
 * Builds the perception figure shown as text: the sum of base, temporary and potion perception
 * from the player-variables capability, rounded and turned into a string, or an empty string for a
 * null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipPerPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round applies to the whole sum, so parts of 5, 1.5 and 0 give 6.5 and the text "7".
		return ""
				+ Math.round((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
						+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TempPerception
						+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin);
	}
}
