/*
 * Shell lifetime is floor((10 − cooldown×1.2)×0.3 + range) without ex, or uses 0.8 and 0.5 with
 * ex; e.g. cooldown 2 and range 3 give floor(5.28) = 5 without ex and floor(7.2) = 7 with it.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class ShellLifetimeProcedure {
	public static double execute(ItemStack itemstack) {
		return Math.floor((10
				- itemstack.m_41784_().m_128459_("cooldown") * (((itemstack.m_41784_().m_128461_("ex")).equals("")) ? 1.2 : 0.8))
				* (((itemstack.m_41784_().m_128461_("ex")).equals("")) ? 0.3 : 0.5) + itemstack.m_41784_().m_128459_("range") * 1);
	}
}
