/*
 * Cooldown is rounded up and never below 12: damage 1 and cooldown 3 give 20 + 2 - 15 = 7, which
 * is raised to 12.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Reminton870CooldownProcedure {
	public static double execute(ItemStack itemstack) {
		return Math.ceil(Math.max(20 + itemstack.m_41784_().m_128459_("damage") * 2 - itemstack.m_41784_().m_128459_("cooldown") * 5, 12));
	}
}
