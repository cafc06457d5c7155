/*
 * Works out the sniper rifle's recoil from the stack's tags and the holder's strength: a base of
 * 16 without an ex tag or 15 with one, plus damage×1.5 and accuracy×1.2, minus recoil×3 and
 * PlayerStrength plus StrengthPotion, floored at 0, then ×1.5 when ex is empty.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SRifleRecoilProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// Example: no ex, damage 2, accuracy 1, recoil 1, strength 5, no potion gives 16 + 3 + 1.2
		// − 3 − 5 = 12.2, times 1.5 is 18.3.
		return Math.max(((((itemstack.m_41784_().m_128461_("ex")).equals("")) ? 16 : 15)
				+ itemstack.m_41784_().m_128459_("damage") * 1.5 + itemstack.m_41784_().m_128459_("accuracy") * 1.2
				- itemstack.m_41784_().m_128459_("recoil") * 3
				- ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
						+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0)
				* ((((itemstack.m_41784_().m_128461_("ex")).equals("")) ? 1.5 : 1));
	}
}
