/*
 * True only when FedTerminalAccess equals exactly 2. For any given value, at most one of this and
 * FTprNum1DisplayProcedure holds.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class FTprNum2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).FedTerminalAccess == 2)
			return true;
		return false;
	}
}
