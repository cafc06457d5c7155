/*
 * Bullet lifetime is round(7 without ex or 6 with it, minus cooldown×0.6, plus range×2); e.g.
 * cooldown 5 and range 1 with no ex give 7 − 3 + 2 = 6.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class SnRifleBulletLifetimeProcedure {
	public static double execute(ItemStack itemstack) {
		return Math.round((((itemstack.m_41784_().m_128461_("ex")).equals("")) ? 7 : 6)
				- itemstack.m_41784_().m_128459_("cooldown") * 0.6 + itemstack.m_41784_().m_128459_("range") * 2);
	}
}
