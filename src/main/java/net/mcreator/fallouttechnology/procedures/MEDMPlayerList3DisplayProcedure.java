/*
 * Shows the third row only when the device at x, y, z has energy and the client-local
 * "MEDMguiPUList3" string is non-empty, so an empty row stays hidden.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class MEDMPlayerList3DisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z) && !(ClientVariable.Local.getString("MEDMguiPUList3", "")).equals("")) {
			return true;
		}
		return false;
	}
}
