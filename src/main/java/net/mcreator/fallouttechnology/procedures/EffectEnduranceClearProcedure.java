/*
 * Sets the entity's EndurancePotion player variable to 0 and syncs it. Entities without that
 * capability are left unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class EffectEnduranceClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (double) 0;
		entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EndurancePotion = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
