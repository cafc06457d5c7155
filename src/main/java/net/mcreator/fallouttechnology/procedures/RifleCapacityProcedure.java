/*
 * Computes magazine size from the stack tag as (1 + capacity) × 16, or × 20 when "ex" is
 * non-empty; capacity 2 with no "ex" gives 48.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class RifleCapacityProcedure {

	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128461_("ex").equals("") ? 16 : 20) + ((itemstack.m_41784_().m_128461_("ex").equals("") ? (itemstack.m_41784_().m_128459_("capacity")) * 16 : (itemstack.m_41784_().m_128459_("capacity")) * 20));
	}
}
