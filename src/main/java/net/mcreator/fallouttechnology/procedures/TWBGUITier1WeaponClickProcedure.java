/*
 * When world.m_5776_() is true, wipes ClientVariable.Local and then stores Tier1 "weapon" and
 * RecipePage 1.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TWBGUITier1WeaponClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			ClientVariable.Local.clear();
			ClientVariable.Local.setString("Tier1", "weapon");
			ClientVariable.Local.setDouble("RecipePage", 1);
		}
		// This call sits outside the if, so TWBGClearSlotProcedure gets the entity, 0 and 8 in
		// every case.
		TWBGClearSlotProcedure.execute(entity, 0, 8);
	}
}
