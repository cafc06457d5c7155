/*
 * Inaccuracy is 10 plus damage plus range, minus 2.5 times accuracy, plus 3 times capacity, minus
 * a third of perception with its potion bonus, floored at 0. Example: damage 1, range 0, accuracy
 * 2, capacity 1 and perception 6 give 10 + 1 - 5 + 3 - 2 = 7.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Glock17InaccuracyProcedure {
	public static double execute(Entity entity, ItemStack Glock17) {
		if (entity == null)
			return 0;
		return Math.max(0,
				((10 + Glock17.m_41784_().m_128459_("damage") + Glock17.m_41784_().m_128459_("range") - Glock17.m_41784_().m_128459_("accuracy") * 2.5 + Glock17.m_41784_().m_128459_("capacity") * 3 - ((entity
						.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
						+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin))
						/ 3));
	}
}
