/*
 * Returns true only when the block at x, y, z stores at least 5 energy, PlayerScience reaches 40,
 * and client Tier1 is "weapon" on recipe page 1.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TWBGIconShotgunDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if (!TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			return false;
		}
		// For example, a Science of 39 returns false, while 40 moves on to the client-variable
		// check.
		if (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerScience) < 40) {
			return false;
		}
		if ((world.m_5776_()) && (ClientVariable.Local.getString("Tier1", "")).equals("weapon")
				&& ClientVariable.Local.getDouble("RecipePage", 1) == 1) {
			return true;
		}
		return false;
	}
}
