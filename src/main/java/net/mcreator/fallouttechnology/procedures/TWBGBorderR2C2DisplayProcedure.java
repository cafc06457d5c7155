/*
 * Returns true only when TechGUIDoesTWBHaveEnergyProcedure holds at x, y, z, world.m_5776_() is
 * true and the "Tier2" client string is one of four fixed values.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGBorderR2C2DisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z))) {
			return (world.m_5776_() && ((ClientVariable.Local.getString("Tier2", "")).equals("magnum") || (ClientVariable.Local.getString("Tier2", "")).equals("caLegs") || (ClientVariable.Local.getString("Tier2", "")).equals("supSyringe") || (ClientVariable.Local.getString("Tier2", ""))
					.equals("highChip")));
		}
		// Without energy at x, y, z the Tier2 string is never read and false is returned.
		return false;
	}
}
