/*
 * Returns true only when TechGUIDoesTWBHaveEnergyProcedure passes, world.m_5776_() is true and the
 * "Tier2" value in ClientVariable.Local is exactly "sniperRifle"; otherwise it returns false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGBorderR4C4DisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z) && world.m_5776_()) {
			return ClientVariable.Local.getString("Tier2", "").equals("sniperRifle");
		}
		return false;
	}
}
