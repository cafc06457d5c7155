/*
 * Sets the capability's BipDevice to "powercable", which BipCableDisplayProcedure tests for, then
 * syncs.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class BipDcButtonCableProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "powercable";
			// Without the capability, ifPresent skips the body, so nothing is stored or synced.
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BipDevice = _setval;
				// Comes after the assignment, so the sync sees the new value.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
