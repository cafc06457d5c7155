/*
 * Adds 50 to PlayerSkill, so 120 becomes 170; the current value is read with a fresh
 * PlayerVariables as the fallback, but the sum is written and synced only when the entity has the
 * capability.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class GMSkillIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerSkill + 50);
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
