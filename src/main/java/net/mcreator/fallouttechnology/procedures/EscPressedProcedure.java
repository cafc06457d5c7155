/*
 * Recomputes the entity's Attributes.f_22276_ value as 20 plus three times the sum of
 * PlayerEndurance and EndurancePotion.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EscPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities lacking the attribute are skipped. Example: endurance 5 and potion 2 give 20 +
		// 7 * 3 = 41. A missing capability uses the defaults of a fresh PlayerVariables.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity0.m_21051_(Attributes.f_22276_)
					.m_22100_(20
							+ ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerEndurance
									+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new FalloutTechnologyModVariables.PlayerVariables())).EndurancePotion)
									* 3);
	}
}
