/*
 * Sets the capability's BipDevice to "connector", which BipConnectorDisplayProcedure tests for,
 * then syncs the player variables.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipDcButtonConnectorProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "connector";
			// Without the capability, ifPresent skips the body entirely, so nothing is stored or
			// synced.
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BipDevice = _setval;
				// Placed after the assignment so the sync sees "connector".
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
