/*
 * Stores "k762" in the client variable Tier2, then runs TWBGK762RecipeProcedure for the entity; a
 * null entity does neither.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TWBGK762OnClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_5776_())) {
			{
				String _setval = "k762";
				ClientVariable.Local.setString("Tier2", _setval);
			}
		}
		TWBGK762RecipeProcedure.execute(entity);
	}
}
