/*
 * Returns false for a null entity; otherwise it returns FTShouldBipUpgradeDisplay's result for the
 * same world and entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FTBipUpgradeDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null) return false;
		return FTShouldBipUpgradeDisplay.execute(world, entity);
	}
}
