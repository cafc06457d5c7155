/*
 * Clears the Flying flag that ArmourEX2PressedProcedure sets, and syncs only when the flag was
 * set.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class ArmourEX2ReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables object is read instead of
		// failing.
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Flying) {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flying = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
