/*
 * Adds 5 to the entity's PlayerAttribute and syncs it, so a value of 10 becomes 15; a null entity
 * is ignored.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class GMAttributeIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newAttribute = 0;
		// The read falls back to a default PlayerVariables, but the write below happens only when
		// the capability exists.
		newAttribute = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAttribute + 5;
		{
			double _setval = newAttribute;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerAttribute = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
