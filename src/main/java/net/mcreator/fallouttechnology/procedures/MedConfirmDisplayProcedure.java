/*
 * Returns true when the entity's SurgeryPurpose is one of "RemoveAllDebuff", "RemoveRadiation",
 * "RemoveAddiction" or "ResetPoint", and false otherwise or for a null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class MedConfirmDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each alternative fetches the capability anew, falling back to a fresh PlayerVariables
		// when it is absent. Matching is exact and case-sensitive, so "removeradiation" or the
		// empty string that MedOnAdvancedClickProcedure writes both give false.
		if (((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).SurgeryPurpose.equals("RemoveAllDebuff")
				|| ((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).SurgeryPurpose.equals("RemoveRadiation")
				|| ((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).SurgeryPurpose.equals("RemoveAddiction")
				|| ((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).SurgeryPurpose.equals("ResetPoint")) {
			return true;
		}
		// No listed purpose matched.
		return false;
	}
}
