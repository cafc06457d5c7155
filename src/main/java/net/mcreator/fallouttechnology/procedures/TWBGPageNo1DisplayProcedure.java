/*
 * True only when TechGUIDoesTWBHaveEnergyProcedure passes for this position and the client-local
 * RecipePage is exactly 1; an unset page reads as 0.0.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGPageNo1DisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z) && (ClientVariable.Local.getDouble("RecipePage", 0.0) == 1)) {
			return true;
		}
		return false;
	}
}
