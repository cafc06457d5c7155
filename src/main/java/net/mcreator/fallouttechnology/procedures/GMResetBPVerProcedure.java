/*
 * Sets the player's BipVersion capability value to 0 and calls syncPlayerVariables; a null entity,
 * or one without PLAYER_VARIABLES_CAPABILITY, is left unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class GMResetBPVerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BipVersion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
