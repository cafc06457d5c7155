/*
 * Returns true only when the entity is non-null, passes IsPowArmourMK2ReadyProcedure, and has a
 * stored pamk2WindupTime of at least 25.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class PAMK2Windup25DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so the capability is read only after the ready check passes;
		// without it, a fresh PlayerVariables supplies its default.
		if (IsPowArmourMK2ReadyProcedure.execute(entity) && ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).pamk2WindupTime >= 25)) {
			return true;
		}
		return false;
	}
}
