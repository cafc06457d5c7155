/*
 * True only when TechGUIDoesTWBHaveEnergyProcedure passes, client-local Tier1 is "armour" and
 * Tier2 is one of paHelmet, paChest, paLegs or paBoots; unset keys read as empty strings and fail.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGPowArmInfoDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z) && ClientVariable.Local.getString("Tier1", "").equals("armour")
				&& (ClientVariable.Local.getString("Tier2", "").equals("paHelmet") || ClientVariable.Local.getString("Tier2", "").equals("paChest")
						|| ClientVariable.Local.getString("Tier2", "").equals("paLegs") || ClientVariable.Local.getString("Tier2", "").equals("paBoots"))) {
			return true;
		}
		return false;
	}
}
