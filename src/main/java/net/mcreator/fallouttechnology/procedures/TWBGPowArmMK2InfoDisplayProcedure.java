/*
 * True only when TechGUIDoesTWBHaveEnergyProcedure passes, client-local Tier1 is "armour" and
 * Tier2 is one of paMk2Helmet, paMk2Chest, paMk2Legs or paMk2Boots; unset keys read as empty
 * strings and fail.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGPowArmMK2InfoDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z) && ClientVariable.Local.getString("Tier1", "").equals("armour")
				&& (ClientVariable.Local.getString("Tier2", "").equals("paMk2Helmet") || ClientVariable.Local.getString("Tier2", "").equals("paMk2Chest")
						|| ClientVariable.Local.getString("Tier2", "").equals("paMk2Legs") || ClientVariable.Local.getString("Tier2", "").equals("paMk2Boots"))) {
			return true;
		}
		return false;
	}
}
