/*
 * Cooldown is 3 plus twice damage minus 1.5 times cooldown, floored at 3 and rounded up: damage 1
 * with cooldown 1 gives 4.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Glock17CooldownProcedure {
	public static double execute(ItemStack Glock17) {
		return Math.ceil(Math.max(3, 3 + Glock17.m_41784_().m_128459_("damage") * 2 - Glock17.m_41784_().m_128459_("cooldown") * 1.5));
	}
}
