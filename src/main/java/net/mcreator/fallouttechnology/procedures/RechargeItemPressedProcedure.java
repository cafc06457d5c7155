/*
 * Turns on the player's EnergyCharge flag and syncs it, but only when either power armor readiness
 * check passes; otherwise the flag is left as it was.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class RechargeItemPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (IsPowerArmorReadyProcedure.execute(entity) || IsPowArmourMK2ReadyProcedure.execute(entity)) {
			{
				boolean _setval = true;
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnergyCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
