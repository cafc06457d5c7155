/*
 * Returns true when the energy check passes, Tier1 is "weapon" and Tier2 is "glock17" or
 * "coltPython"; "glock17Mag", set by TWBGGlock17MagOnClickProcedure, yields false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGHandgunInfoDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)
				&& ((ClientVariable.Local.getString("Tier1", "")).equals("weapon"))
				&& (((ClientVariable.Local.getString("Tier2", "")).equals("glock17"))
						|| ((ClientVariable.Local.getString("Tier2", "")).equals("coltPython")))) {
			return true;
		}
		return false;
	}
}
