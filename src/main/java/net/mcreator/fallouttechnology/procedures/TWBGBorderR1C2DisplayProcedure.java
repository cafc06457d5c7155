/*
 * Returns true only when TechGUIDoesTWBHaveEnergyProcedure holds at x, y, z, world.m_5776_() is
 * true and the "Tier2" client string equals one of five listed names.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGBorderR1C2DisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z))) {
			// An unset key reads as "", so the result stays false until one of these five names is
			// stored.
			return (world.m_5776_() && ((ClientVariable.Local.getString("Tier2", "")).equals("glock17Mag") || (ClientVariable.Local.getString("Tier2", "")).equals("vaultLegs") || (ClientVariable.Local.getString("Tier2", "")).equals("antiRad") || (ClientVariable.Local.getString("Tier2", ""))
					.equals("whiteSteel") || (ClientVariable.Local.getString("Tier2", "")).equals("x9Crusher")));
		}
		return false;
	}
}
