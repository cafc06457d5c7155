/*
 * Stores "a8mm" in the client variable Tier2, then runs TWBGA8mmRecipeProcedure for the entity; a
 * null entity does neither.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TWBGA8mmOnClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_5776_())) {
			{
				String _setval = "a8mm";
				ClientVariable.Local.setString("Tier2", _setval);
			}
		}
		TWBGA8mmRecipeProcedure.execute(entity);
	}
}
