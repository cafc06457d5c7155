/*
 * Computes a rifle's cooldown from the stack's damage and cooldown stats, rounded up and held at a
 * minimum.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class SRifleCooldownProcedure {
	public static double execute(ItemStack itemstack) {
		// Plain stack: 50 + damage×2 − cooldown×8, at least 26. Damage 3 with cooldown 2 gives 40,
		// and cooldown 5 gives 16, raised to 26. EX uses 15 and ×5 with a minimum of 5.
		return Math.ceil(Math.max((itemstack.m_41784_().m_128461_("ex").equals("") ? 50 : 15) + itemstack.m_41784_().m_128459_("damage") * 2
				- itemstack.m_41784_().m_128459_("cooldown") * (itemstack.m_41784_().m_128461_("ex").equals("") ? 8 : 5),
				itemstack.m_41784_().m_128461_("ex").equals("") ? 20 * 1.3 : 5));
	}
}
