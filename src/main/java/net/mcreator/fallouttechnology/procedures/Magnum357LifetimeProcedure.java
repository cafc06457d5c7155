/*
 * Computes the Magnum 357 projectile lifetime from the held weapon's cooldown and range tags.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.item.ItemStack;

public class Magnum357LifetimeProcedure {
   public static double execute(ItemStack itemstack) {
      // Example: cooldown 5 and range 2 give (10-4)*0.35+4 = 6.1, floored to 6. With neither tag
      // set the result is floor(3.5) = 3.
      return Math.floor((10.0D - itemstack.m_41784_().m_128459_("cooldown") * 0.8D) * 0.35D + itemstack.m_41784_().m_128459_("range") * 2.0D);
   }
}
