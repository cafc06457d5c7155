/*
 * Handles contact between a Mech Scarab and another entity on the server. The scarab is moved onto
 * the other entity and forced to ride it. The change is broadcast to tracking clients and also
 * sent directly to a ridden player. Once the scarab is riding and the other entity carries a
 * passenger, it arms itself a single time. Arming stores a bomb countdown, sets a triggered flag
 * and switches the scarab's texture and animation.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.MechScarabEntity;
import net.minecraft.network.protocol.game.ClientboundSetPassengersPacket;
import net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class MechScarabCollidesProcedure {
   public static void execute(Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // The triggered flag turns the whole handler into a no-op after the first arming.
         if (!entity.getPersistentData().m_128471_("triggered")) {
            // Mounting happens only when neither entity is already riding or carrying anything,
            // and never on the client.
            if (!entity.m_20159_() && !sourceentity.m_20160_() && entity != null && sourceentity != null && !entity.m_9236_().m_5776_()) {
               // Moves the scarab to the other entity's position before mounting, keeping the
               // scarab's own rotation.
               entity.m_7678_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_());
               // This is a forced ride, and the sync packets are sent only if mounting succeeded.
               if (entity.m_7998_(sourceentity, true)) {
                  Level entityLevel = entity.m_9236_();
                  if (entityLevel instanceof ServerLevel) {
                     ServerLevel _level = (ServerLevel)entityLevel;
                     ClientboundTeleportEntityPacket teleportPacket = new ClientboundTeleportEntityPacket(entity);
                     ClientboundSetPassengersPacket passengersPacket = new ClientboundSetPassengersPacket(sourceentity);
                     // Broadcasts the new position to players tracking the scarab.
                     _level.m_7726_().m_8445_(entity, teleportPacket);
                     if (sourceentity instanceof ServerPlayer) {
                        ServerPlayer _serverPlayer = (ServerPlayer)sourceentity;
                        // The ridden player is also sent the teleport and its new passenger list
                        // directly.
                        _serverPlayer.f_8906_.m_9829_(teleportPacket);
                        _serverPlayer.f_8906_.m_9829_(passengersPacket);
                     }
                  }
               }
            }

            if (entity.m_20159_() && sourceentity.m_20160_() && !entity.getPersistentData().m_128471_("triggered")) {
               // Stores 60 under scarabBomb and marks the scarab triggered, so arming happens
               // once.
               entity.getPersistentData().m_128347_("scarabBomb", 60.0D);
               entity.getPersistentData().m_128379_("triggered", true);
               MechScarabEntity animatable0;
               if (entity instanceof MechScarabEntity) {
                  animatable0 = (MechScarabEntity)entity;
                  animatable0.setTexture("mech_scarab_on");
               }

               if (entity instanceof MechScarabEntity) {
                  animatable0 = (MechScarabEntity)entity;
                  animatable0.setAnimation("ride");
               }
            }
         }
      }
   }
}
