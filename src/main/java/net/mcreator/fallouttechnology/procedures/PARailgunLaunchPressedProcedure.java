/*
 * Sets the RailgunLaunch player variable to true and syncs it. This procedure only ever sets true,
 * and an entity without the capability is left unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class PARailgunLaunchPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RailgunLaunch = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
