/*
 * Recoil is 10 plus 1.5 times damage plus 1.2 times accuracy, minus 1.5 times the recoil tag,
 * minus strength with its potion bonus, floored at 0. Example: damage 2, accuracy 1, recoil 2 and
 * strength 5 give 10 + 3 + 1.2 - 3 - 5 = 6.2.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Glock17RecoilProcedure {
	public static double execute(Entity entity, ItemStack Glock17) {
		if (entity == null)
			return 0;
		return Math.max(0, 10 + Glock17.m_41784_().m_128459_("damage") * 1.5 + Glock17.m_41784_().m_128459_("accuracy") * 1.2 - Glock17.m_41784_().m_128459_("recoil") * 1.5 - ((entity
				.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
				+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion));
	}
}
