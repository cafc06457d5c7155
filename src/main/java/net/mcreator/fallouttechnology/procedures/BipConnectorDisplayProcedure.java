/*
 * Returns true only when the capability's BipDevice equals "connector", the value
 * BipDcButtonConnectorProcedure stores.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipConnectorDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a freshly constructed PlayerVariables is compared instead; a
		// null entity returns false earlier.
		return (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).BipDevice.equals("connector");
	}
}
