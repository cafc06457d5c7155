/*
 * Returns 2 when the "ex" tag is empty, otherwise 2.5.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Ak47CritDamRateProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128461_("ex")).equals("") ? 2 : 2.5;
	}
}
