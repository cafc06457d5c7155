/*
 * Shows a fixed gold-coloured lore message to a player who right-clicks; null and non-player
 * entities are ignored.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OnInscriptionARightClickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof Player _player) {
            // The message is sent only from the server side, so the player sees it once instead of
            // also from the client.
            if (!_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("§6 Though the crossing of the Void be a long and arduous journey, the land you find at the end will be sweet and unspoilded by ancestors or the Enemy. Take heart that your children's children will live in a perfect world free of war, free of famine, and free of fear. Remember your sacred duty to care for the ship on her long Voyage and ensure her safe arrival in the Promised Land."), false);
            }
         }

      }
   }
}
