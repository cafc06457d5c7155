/*
 * Capacity is 12 plus 16 per capacity tag level, so a level of 2 gives 44.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class ColtPythonCapacityProcedure {
	public static double execute(ItemStack itemstack) {
		return 12 + (16 * itemstack.m_41784_().m_128459_("capacity"));
	}
}
