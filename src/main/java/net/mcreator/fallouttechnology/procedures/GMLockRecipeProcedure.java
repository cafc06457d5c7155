/*
 * Sets three recipe-unlock flags on the entity, RecipePaMK2, RecipeSafebox1 and RecipeSafebox2,
 * back to false, syncing after each one. A null entity or one without the capability is left
 * unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class GMLockRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each flag is cleared in its own lookup and sync, so calling this sends three syncs
			// even if the flags were already false.
			boolean _setval = false;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RecipePaMK2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RecipeSafebox1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RecipeSafebox2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
