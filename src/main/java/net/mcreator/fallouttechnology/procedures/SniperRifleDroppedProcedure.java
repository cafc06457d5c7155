/*
 * Unconditionally sets SniperScope to false and calls syncPlayerVariables. It does nothing for a
 * null entity or one without the player-variables capability.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class SniperRifleDroppedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SniperScope = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
