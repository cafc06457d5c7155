/*
 * Returns true only when TechGUIDoesTWBHaveEnergyProcedure holds at x, y, z, world.m_5776_() is
 * true and the "Tier2" client string is one of five fixed values.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGBorderR1C1DisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z))) {
			// An unset key reads as "", matching nothing; "blackSteel" from
			// TWBGBlkSteelOnClickProcedure makes this true.
			return (world.m_5776_() && ((ClientVariable.Local.getString("Tier2", "")).equals("glock17") || (ClientVariable.Local.getString("Tier2", "")).equals("vaultChest") || (ClientVariable.Local.getString("Tier2", "")).equals("medSyringe") || (ClientVariable.Local.getString("Tier2", ""))
					.equals("blackSteel") || (ClientVariable.Local.getString("Tier2", "")).equals("landmine")));
		}
		return false;
	}
}
