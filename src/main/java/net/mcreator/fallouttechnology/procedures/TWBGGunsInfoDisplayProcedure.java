/*
 * Returns true only when TechGUIDoesTWBHaveEnergyProcedure passes, Tier1 is "weapon" and Tier2 is
 * empty; an unset Tier2 counts as empty through the "" default.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGGunsInfoDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)
				&& ((ClientVariable.Local.getString("Tier1", "")).equals("weapon"))
				&& ((ClientVariable.Local.getString("Tier2", "")).equals(""))) {
			return true;
		}
		return false;
	}
}
