/*
 * Capacity is 20 plus 10 times the capacity tag squared: 0 gives 20, 1 gives 30, 2 gives 60.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Glock17CapacityProcedure {
	public static double execute(ItemStack Glock17) {
		return 20 + Math.pow(Glock17.m_41784_().m_128459_("capacity"), 2) * 10;
	}
}
