/*
 * Shows this element only when the reset option is displayable and the client's Tier1 selection is
 * the points reset.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MEDMRPSelectedDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		return MEDMResetPtDisplayProcedure.execute(world, x, y, z, entity) && ClientVariable.Local.getString("Tier1", "").equals("MEDMResetPoints");
	}
}
