/*
 * Computes a rifle bullet's lifetime from the stack tag as (10 − cooldown×0.8) × 0.4 (0.3 when
 * "ex" is non-empty) + range×2, floored; cooldown 0 and range 1 give 6.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class RifleBulletLifetimeProcedure {

	public static double execute(ItemStack itemstack) {
		return Math.floor((10 - (itemstack.m_41784_().m_128459_("cooldown")) * 0.8) * ((itemstack.m_41784_().m_128461_("ex").equals("") ? 0.4 : 0.3)) + (itemstack.m_41784_().m_128459_("range")) * 2);
	}
}
