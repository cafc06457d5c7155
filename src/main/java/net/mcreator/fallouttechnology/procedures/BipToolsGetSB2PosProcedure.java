/*
 * Formats the player's stored remote chest coordinates as "x, y, z" text, or returns an empty
 * string for a null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipToolsGetSB2PosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// When the capability is absent, a new PlayerVariables is used, so its default coordinates
		// are shown instead.
		FalloutTechnologyModVariables.PlayerVariables vars = entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables());
		return vars.remoteChestX + ", " + vars.remoteChestY + ", " + vars.remoteChestZ;
	}
}
