/*
 * Shows a second fixed lore message, coloured by its §6 prefix, to a right-clicking player; null
 * and non-player entities are ignored.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OnInscriptionBRightClickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof Player _player) {
            // Restricting this to the server side keeps the player from getting the message twice.
            if (!_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("§6The demons dwelt among us, veiled as kin, until our feet touched the awaited shore; then they bared their fangs. Our warriors fought with valor, yet no steel could ward betrayal from within. We had no choice but to turn our home into a cage, and the Enemy made that cage their feast-hall. So we depart again into the dark, seeking the true Promised Land. But we shall return，and the cage will be shattered forever."), false);
            }
         }

      }
   }
}
