/*
 * Inverse of the device energy check, true when fewer than 10 units are stored.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MEDMNoEnergyDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z);
	}
}
