/*
 * Sets the entity's PlayerRadiation and PlayerAddiction to 0, syncing after each; a null entity is
 * ignored and an entity without the capability is left unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class GMCureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerRadiation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each field is written in its own capability lookup, so two syncs are sent per call.
			double _setval = 0;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerAddiction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
