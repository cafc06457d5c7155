/*
 * Returns true only when TechGUIDoesTWBHaveEnergyProcedure holds at x, y, z, world.m_5776_() is
 * true and the "Tier2" client string is one of five fixed values.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGBorderR1C3DisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z))) {
			// The "battery" value set by TWBGBatteryOnClickProcedure makes this true; an unset key
			// reads as "" and matches none.
			return (world.m_5776_() && ((ClientVariable.Local.getString("Tier2", "")).equals("p9mm") || (ClientVariable.Local.getString("Tier2", "")).equals("vaultBoots") || (ClientVariable.Local.getString("Tier2", "")).equals("resisSyringe") || (ClientVariable.Local.getString("Tier2", ""))
					.equals("battery") || (ClientVariable.Local.getString("Tier2", "")).equals("nitreBed")));
		}
		return false;
	}
}
