/*
 * Base damage is 5, plus a quarter of the perception total (floored), plus the damage tag squared
 * (rounded up), minus a rounded weighted sum of the cooldown, recoil and accuracy tags.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RifleBaseDamProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// The result is never below 5. Example: perception 6 plus 2, damage 3, cooldown 2, recoil
		// 1 and accuracy 2 give 5 + 2 + 9 - round(2.6) = 13.
		return Math.max(5 + Math.floor(((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
				+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin) / 4)
				+ Math.ceil(Math.pow(itemstack.m_41784_().m_128459_("damage"), 2)) - Math.round(itemstack.m_41784_().m_128459_("cooldown") * 0.5 + itemstack.m_41784_().m_128459_("recoil") * 0.4 + itemstack.m_41784_().m_128459_("accuracy") * 0.6), 5);
	}
}
