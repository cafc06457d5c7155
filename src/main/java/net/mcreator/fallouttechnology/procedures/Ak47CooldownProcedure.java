/*
 * Fire cooldown is 5 + damage * 2 - cooldown * 5, never below 5; damage 3 and cooldown 1 give 6.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Ak47CooldownProcedure {
	public static double execute(ItemStack itemstack) {
		return Math.ceil(Math.max(5 + itemstack.m_41784_().m_128459_("damage") * 2 - itemstack.m_41784_().m_128459_("cooldown") * 5, 5));
	}
}
