/*
 * Computes the revolver's recoil from its stat tags minus the player's strength and strength
 * bonus, never going below 0.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ColtPythonRecoilProcedure {

	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// Example: damage 2, accuracy 1, recoil 1 and strength 5 give 15 + 3 + 1.2 - 3 - 5 = 11.2;
		// each point of the recoil stat lowers the result by 3.
		return Math.max((15 + (itemstack.m_41784_().m_128459_("damage")) * 1.5 + (itemstack.m_41784_().m_128459_("accuracy")) * 1.2
				- (itemstack.m_41784_().m_128459_("recoil")) * 3 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)),
				0);
	}
}
