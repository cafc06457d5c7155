/*
 * Turns the entity's evasion total, PlayerEvasion plus TempEvasion from the player-variables
 * capability, into text; a null entity gives the empty string.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipEvaPointProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both reads fall back to a new PlayerVariables when the capability is absent; Math.round
		// turns 3.5 into "4".
		return ("" + Math.round(
				(entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEvasion
						+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TempEvasion));
	}
}
