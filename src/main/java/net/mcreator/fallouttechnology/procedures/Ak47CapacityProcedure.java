/*
 * Magazine capacity is 60 + capacity² * 20 when "ex" is empty, else 40 + capacity² * 10; a missing
 * "capacity" tag reads 0 and gives 60, and capacity 2 gives 140.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Ak47CapacityProcedure {
	public static double execute(ItemStack itemstack) {
		return (((itemstack.m_41784_().m_128461_("ex")).equals("") ? 60 : 40) + Math.pow(itemstack.m_41784_().m_128459_("capacity"), 2) * ((itemstack.m_41784_().m_128461_("ex")).equals("") ? 20 : 10));
	}
}
