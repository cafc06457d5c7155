/*
 * Builds the success-rate label for the selected medical procedure as a whole percent capped at
 * 100, or "erro" when none is selected; when several are selected, the first in order wins.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MEDMBCSuccessRateProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		if (MEDMBCSelectedDisplayProcedure.execute(world, x, y, z, entity)) {
			// Medicine 20 gives 20/40 = 50%, which matches the basic cure's actual roll.
			return ("" + Math.round(Math.min((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerMedicine / 40 * 100, 100)) + "%");
		} else if (MEDMRASelectedDisplayProcedure.execute(world, x, y, z, entity) || MEDMRRSelectedDisplayProcedure.execute(world, x, y, z, entity)) {
			// Medicine 20 gives (4 + 10)/50 = 28%, and zero medicine still shows 20%.
			return ("" + Math.round(Math.min(
					(Math.pow((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerMedicine / 10, 2) + 10) / 50 * 100,
					100)) + "%");
		} else if (MEDMRPSelectedDisplayProcedure.execute(world, x, y, z, entity)) {
			// Medicine 50 gives 25%, and the cap is reached at medicine 100.
			return ("" + Math.round(Math.min(Math.pow((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerMedicine / 10, 2), 100)) + "%");
		}
		return "erro";
	}
}
