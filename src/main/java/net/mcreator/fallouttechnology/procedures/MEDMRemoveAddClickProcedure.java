/*
 * Selects the addiction-removal option. On the client it stores MEDMRemoveAddiction under Tier1
 * and empties MEDMSlot. On either side it sets the entity's hasResetPermission to false and syncs
 * the player variables. A null entity does nothing.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MEDMRemoveAddClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			ClientVariable.Local.setString("Tier1", "MEDMRemoveAddiction");
			ClientVariable.Local.setString("MEDMSlot", "");
		}
		{
			boolean _setval = false;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasResetPermission = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
