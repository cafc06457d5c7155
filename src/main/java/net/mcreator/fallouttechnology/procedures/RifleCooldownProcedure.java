/*
 * Computes shot cooldown in ticks: 15 + damage×2 − cooldown×5, or 12 + damage×2 − cooldown×6 with
 * "ex", never below 12 (or 8), rounded up; damage 1, cooldown 2, no "ex" gives 7, which is raised
 * to 12.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class RifleCooldownProcedure {

	public static double execute(ItemStack itemstack) {
		return Math.ceil(Math.max((itemstack.m_41784_().m_128461_("ex").equals("") ? 15 : 12) + (itemstack.m_41784_().m_128459_("damage")) * 2 - (itemstack.m_41784_().m_128459_("cooldown"))
				* (itemstack.m_41784_().m_128461_("ex").equals("") ? 5 : 6), itemstack.m_41784_().m_128461_("ex").equals("") ? 12 : 8));
	}
}
