/*
 * Advances the client-local RecipePage by one when TechGUIDoesTWBHaveEnergyProcedure allows it,
 * world.m_5776_() is true and Tier1 names one of five categories.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGUIRightArrowClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			if (world.m_5776_()) {
				int page = (int) ClientVariable.Local.getDouble("RecipePage", 1.0);
				if (ClientVariable.Local.getString("Tier1", "").equals("weapon")) {
					// All five branches share the bound page < 1, so a page of 0 becomes 1 while
					// the default page 1 stays unchanged. Any other Tier1 value, including the
					// empty default, matches no branch and nothing changes.
					if (page < 1) {
						ClientVariable.Local.setDouble("RecipePage", page + 1);
					}
				} else if (ClientVariable.Local.getString("Tier1", "").equals("armour")) {
					if (page < 1) {
						ClientVariable.Local.setDouble("RecipePage", page + 1);
					}
				} else if (ClientVariable.Local.getString("Tier1", "").equals("medicine")) {
					if (page < 1) {
						ClientVariable.Local.setDouble("RecipePage", page + 1);
					}
				} else if (ClientVariable.Local.getString("Tier1", "").equals("tool")) {
					if (page < 1) {
						ClientVariable.Local.setDouble("RecipePage", page + 1);
					}
				} else if (ClientVariable.Local.getString("Tier1", "").equals("misc")) {
					if (page < 1) {
						ClientVariable.Local.setDouble("RecipePage", page + 1);
					}
				}
			}
		}
	}
}
