/*
 * Returns true only when TechGUIDoesTWBHaveEnergyProcedure passes for the position and the local
 * Tier1 and Tier2 strings equal "medicine" and "medSyringe"; an unset key reads as "" and fails.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGMedSyringeInfoDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)
				&& (ClientVariable.Local.getString("Tier1", "").equals("medicine") && ClientVariable.Local.getString("Tier2", "").equals("medSyringe"));
	}
}
