/*
 * Decides whether the engage button is enabled. It returns true only when the device at the given
 * position has energy, the locally cached Tier1 selection is one of four procedure keys, and the
 * player's medicine count is above zero. The reset-points key also needs the player's reset
 * permission flag.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MEDMEngageBtnDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so both checks
		// read that object's default field values instead of failing.
		if (MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z) && (ClientVariable.Local.getString("Tier1", "").equals("MEDMBasicCure") || ClientVariable.Local.getString("Tier1", "").equals("MEDMRemoveAddiction") || ClientVariable.Local.getString("Tier1", "").equals("MEDMRemoveRadiation") || (ClientVariable.Local.getString("Tier1", "").equals("MEDMResetPoints") && (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).hasResetPermission))
				&& (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerMedicine > 0) {
			return true;
		}
		return false;
	}
}
