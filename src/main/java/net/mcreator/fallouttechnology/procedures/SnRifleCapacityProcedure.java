/*
 * The result grows by 16 per level of the capacity tag: level 0 gives 16 and level 2 gives 48.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class SnRifleCapacityProcedure {
	public static double execute(ItemStack itemstack) {
		return 16 + itemstack.m_41784_().m_128459_("capacity") * 16;
	}
}
