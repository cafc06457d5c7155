/*
 * Shows the core stats element only when the device at the position has enough energy and the
 * player has a surgery target set.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MEDMCoreStatsDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// The energy check runs first; the target counts as set when its string is not equal to
		// "".
		return MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z)
				&& !(entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).surgeryTarget.equals("");
	}
}
