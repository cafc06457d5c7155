/*
 * Divides the entity's PlayerLuck plus LuckPotion by 12 and caps the result at 0.95. Luck 6 with
 * potion 3 gives 0.75, while a total of 12 gives 1, which is capped to 0.95.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class Reminton870CritRateProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.min(((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLuck
				+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).LuckPotion) / 12, 0.95);
	}
}
