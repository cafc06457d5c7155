/*
 * Decides whether an entity sees this element. It is true only when local Tier1 is BipBoost,
 * FTHasBipboyProcedure accepts the entity, FedTerminalAccess is above zero and BipVersion is
 * exactly 1.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class FTBipNukeSafeboxIIDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		// The Tier1 and Bip-boy checks come first, so both capability lookups are skipped when
		// either check fails.
		if (FTIsTier1BipBoostProcedure.execute() && FTHasBipboyProcedure.execute(entity) && ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).FedTerminalAccess > 0.0 && (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).BipVersion == 1.0))
			return true;
		return false;
	}
}
