/*
 * Reads the target radiation cached in the entity's player-variables capability and returns it as
 * an integer string: "" for a null entity, "0" when the capability is absent.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class MEDMGetSurTargetRadiationProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String targetRadiation = "";
		// The lambda can only write through an effectively final reference, so a one-element array
		// carries the value out; it stays 0.0 if ifPresent never runs.
		final double[] cacheHolder = {0.0}; 
		 entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCap -> { 
			FalloutTechnologyModVariables.PlayerVariables capability = (FalloutTechnologyModVariables.PlayerVariables) playerCap; 
			cacheHolder[0] = (double) capability.targetRadiationCache; 
		});
	 // The int cast truncates toward zero, e.g. 12.9 gives "12".
	 targetRadiation = String.valueOf((int) cacheHolder[0]); 
		return targetRadiation;
	}
}
