/*
 * Closes the player's open menu as soon as the main-hand item is no longer the military backpack.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MPackOpenTickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Non-living entities are read as holding the empty stack, and only a Player has a menu
         // to close.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() != FalloutTechnologyModItems.MILITARY_BACKPACK.get() && entity instanceof Player) {
            Player _player = (Player)entity;
            _player.m_6915_();
         }

      }
   }
}
