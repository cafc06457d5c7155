/*
 * Sets the player's OpenRemotely flag to true and syncs it, which lets the opening procedure
 * force-load the remote chest's chunk.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class SBGuiIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (true);
		entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OpenRemotely = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
