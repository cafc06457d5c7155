/*
 * Computes a 9mm round's lifetime from the stack's "cooldown" and "range" tag values, rounded
 * down.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class P9mmLifetimeProcedure {
   public static double execute(ItemStack itemstack) {
      // Example: with cooldown 5 and range 1, (10 − 4) × 0.5 + 2 = 5; missing tags read 0, also
      // giving 5.
      return Math.floor(((double)10.0F - itemstack.m_41784_().m_128459_("cooldown") * 0.8) * 0.5 + itemstack.m_41784_().m_128459_("range") * (double)2.0F);
   }
}
