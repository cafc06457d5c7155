/*
 * Shows the first row whenever the device at x, y, z has energy; unlike rows 2 to 4 it needs no
 * stored player id.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MEDMPlayerList1DisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z)) {
			return true;
		}
		return false;
	}
}
