/*
 * Gives the crit damage multiplier. A plain stack uses (luck + luck potion) / 5, with a minimum of
 * 1.5. An EX stack always uses 2.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SRifleCritDamRateProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// Luck 10 gives 10/5 = 2, while luck 5 gives 1, which is raised to 1.5; a null entity
		// returns 0 before either applies.
		return Math.max(itemstack.m_41784_().m_128461_("ex").equals("") ? ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLuck
				+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).LuckPotion) / 5 : 2, 1.5);
	}
}
