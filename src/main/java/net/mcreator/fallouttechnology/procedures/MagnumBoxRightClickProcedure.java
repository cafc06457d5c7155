/*
 * Opens a box of Magnum ammo held in the main hand. A player receives 64 MAGNUM_357 items, and the
 * held box stack shrinks by one.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class MagnumBoxRightClickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Only the main-hand item is checked, so a box held in the off hand does nothing.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.BOX_OF_MAGNUM.get()) {
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               ItemStack _setstack = (new ItemStack((ItemLike)FalloutTechnologyModItems.MAGNUM_357.get())).m_41777_();
               _setstack.m_41764_(64);
               // Forge's giveItemToPlayer drops whatever does not fit in the inventory into the
               // world.
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
         }

      }
   }
}
