/*
 * Called when the unload key is released: sets the player's Unload variable back to false through
 * the player-variables capability and syncs it, and leaves an entity without that capability
 * unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class KeyUnloadReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean Val = false;
		Val = false;
		{
			boolean _setval = Val;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Unload = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
