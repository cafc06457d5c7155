/*
 * Gives a small random chance on each call of raising the source entity's PlayerRadiation player
 * variable by one.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class MutantZombieTouchPlayerProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Passes when a draw between 1 and 10000 is 5 or less, which is about 5 chances in 10000
		// per call.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10000) <= 5) {
			{
				// Without the capability, the fallback sum is still computed, but ifPresent writes
				// nothing.
				double _setval = (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerRadiation + 1;
				sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerRadiation = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
