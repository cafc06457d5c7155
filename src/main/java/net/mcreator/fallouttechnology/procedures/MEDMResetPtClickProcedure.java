/*
 * Handles a click on the reset-points button. On the client it records the selected submenu in
 * local client variables. It then stores in the clicker's capability whether the surgery target is
 * the clicker itself, and syncs that flag. When the target is someone else, the server asks that
 * player for consent. It records an invite and sends a chat message with the surgeon's name, the
 * success percentage, and accept and deny buttons whose commands carry the surgeon's UUID.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.UUID;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.utils.InviteManager;
import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MEDMResetPtClickProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         boolean permission;
         // This is client-only UI state: it marks this submenu as current and clears the chosen
         // slot.
         if (world.m_5776_()) {
            ClientVariable.Local.setString("Tier1", "MEDMResetPoints");
            ClientVariable.Local.setString("MEDMSlot", "");
         }

         // Compares the target with the clicker's own string UUID. Targeting oneself needs no
         // consent, so permission is granted at once. A missing capability falls back to fresh
         // defaults.
         if (((FalloutTechnologyModVariables.PlayerVariables)entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).surgeryTarget.equals(entity.m_20149_())) {
            permission = true;
            entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((cap) -> {
               FalloutTechnologyModVariables.PlayerVariables capability = (FalloutTechnologyModVariables.PlayerVariables)cap;
               capability.hasResetPermission = permission;
               capability.syncPlayerVariables(entity);
            });
         } else {
            permission = false;
            entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((cap) -> {
               FalloutTechnologyModVariables.PlayerVariables capability = (FalloutTechnologyModVariables.PlayerVariables)cap;
               capability.hasResetPermission = permission;
               capability.syncPlayerVariables(entity);
            });
            // The consent request runs only on the server, where other players can be looked up
            // and messaged.
            if (entity instanceof ServerPlayer) {
               ServerPlayer selfPlayer = (ServerPlayer)entity;
               double medicine = ((FalloutTechnologyModVariables.PlayerVariables)entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerMedicine;
               // Uses the same curve as the surgery roll, in percent. Medicine 70 gives 49, 95
               // gives 90.25 shown as 90%, and anything at 100 or above caps at 100%.
               double successRateValue = Math.min(Math.pow(medicine / 10.0D, 2.0D), 100.0D);
               String successRate = Math.round(successRateValue) + "%";
               String selfUuidStr = selfPlayer.m_20148_().toString();
               // A single-element array lets the lambda below hand the target string back out.
               String[] targetUuidStrHolder = new String[]{""};
               entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((cap) -> {
                  FalloutTechnologyModVariables.PlayerVariables capability = (FalloutTechnologyModVariables.PlayerVariables)cap;
                  targetUuidStrHolder[0] = capability.surgeryTarget;
               });
               String targetUuidStr = targetUuidStrHolder[0];
               if (targetUuidStr != null && !targetUuidStr.isEmpty()) {
                  try {
                     UUID targetUuid = UUID.fromString(targetUuidStr);
                     // Only online players are looked up, so an offline or non-player target gets
                     // no invite and no prompt.
                     ServerPlayer targetPlayer = selfPlayer.m_20194_().m_6846_().m_11259_(targetUuid);
                     if (targetPlayer != null) {
                        InviteManager.addInvite(selfPlayer.m_20194_(), selfPlayer.m_20148_(), targetUuid, 30);
                        MutableComponent message = Component.m_237110_("chat.fallout_technology.permission_prompt", new Object[]{Component.m_237113_(selfPlayer.m_6302_()).m_130940_(ChatFormatting.AQUA), Component.m_237113_(successRate).m_130944_(new ChatFormatting[]{ChatFormatting.GREEN, ChatFormatting.BOLD})});
                        // Both buttons append the surgeon's UUID, not the target's, as the command
                        // argument.
                        MutableComponent acceptBtn = Component.m_237115_("chat.fallout_technology.surgery_accept_btn").m_6270_(Style.f_131099_.m_131136_(true).m_131140_(ChatFormatting.GREEN).m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/ftallowpermission " + selfUuidStr)));
                        MutableComponent denyBtn = Component.m_237115_("chat.fallout_technology.surgery_deny_btn").m_6270_(Style.f_131099_.m_131136_(true).m_131140_(ChatFormatting.RED).m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/ftdenypermission " + selfUuidStr)));
                        message.m_130946_(" ").m_7220_(acceptBtn).m_130946_(" ").m_7220_(denyBtn);
                        targetPlayer.m_213846_(message);
                        // The notification sound is sent as a packet to the target alone, at its
                        // own position, rather than played in the world.
                        targetPlayer.f_8906_.m_9829_(new ClientboundSoundPacket(Holder.m_205709_(SoundEvents.f_11785_), SoundSource.PLAYERS, targetPlayer.m_20185_(), targetPlayer.m_20186_(), targetPlayer.m_20189_(), 1.0F, 1.0F, 0L));
                     }
                  } catch (IllegalArgumentException e) {
                     // Reached when surgeryTarget holds text that is not a UUID; only the surgeon
                     // is told.
                     selfPlayer.m_213846_(Component.m_237113_("§c[Error] Invalid target UUID format!"));
                  }

               }
            }
         }
      }
   }
}
