/*
 * Computes the AK-47's spread from the item's tags and the holder's Perception.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Ak47InaccuracyProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// The whole sum is divided by 3 and floored at 0: 16 (10 when "ex" is set) + (damage +
		// range) * 2 - accuracy * 2.5 + capacity * 3 - (PlayerPerception + PerceptionPotin). With
		// all tags 0 and Perception 6 it gives (16 - 6) / 3 ≈ 3.33.
		return Math.max(0,
				(((itemstack.m_41784_().m_128461_("ex")).equals("") ? 16 : 10)
						+ (itemstack.m_41784_().m_128459_("damage") + itemstack.m_41784_().m_128459_("range")) * 2 - itemstack.m_41784_().m_128459_("accuracy") * 2.5
						+ itemstack.m_41784_().m_128459_("capacity") * 3
						- ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
								+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin))
						/ 3);
	}
}
