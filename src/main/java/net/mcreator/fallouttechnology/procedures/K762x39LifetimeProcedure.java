/*
 * Computes a projectile lifetime from the held stack's tag as floor((10 - cooldown*0.8)*0.4 +
 * range*2); cooldown 5 and range 3 give floor(8.4) = 8.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class K762x39LifetimeProcedure {
	public static double execute(ItemStack itemstack) {
		return Math.floor((10 - itemstack.m_41784_().m_128459_("cooldown") * 0.8) * 0.4 + itemstack.m_41784_().m_128459_("range") * 2);
	}
}
