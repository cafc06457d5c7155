/*
 * Computes base damage from the holder's perception plus perception potion and from the stack's
 * damage, cooldown, recoil and accuracy tags, with a floor of 1. A non-empty ex string changes the
 * divisor and the weights.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Remington870BaseDamProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// With ex empty, perception 8, damage 2 and the other tags at 1: 8/4 + ceil(2.8) -
		// round(1.5) = 3, which is floored and plus 4 gives 7.
		return Math.max(
				4 + Math.floor(((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
						+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin)
						/ ((itemstack.m_41784_().m_128461_("ex")).equals("") ? 4 : 3)
						+ Math.ceil(Math.pow(itemstack.m_41784_().m_128459_("damage"), 2) * ((itemstack.m_41784_().m_128461_("ex")).equals("") ? 0.7 : 0.8))
						- Math.round(itemstack.m_41784_().m_128459_("cooldown") * ((itemstack.m_41784_().m_128461_("ex")).equals("") ? 0.5 : 0.4)
								+ itemstack.m_41784_().m_128459_("recoil") * 0.4 + itemstack.m_41784_().m_128459_("accuracy") * 0.6)),
				1);
	}
}
