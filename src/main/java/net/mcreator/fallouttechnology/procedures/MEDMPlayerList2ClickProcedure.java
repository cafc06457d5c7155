/*
 * Handles a click on the second player-list row by inviting the player whose id is stored under
 * client key "MEDMguiPUList2". It first clears the clicker's surgeryTarget and hasResetPermission,
 * syncing after each change. Then, on the server only, it parses the id, looks that player up,
 * registers an invite with InviteManager, and sends the target a chat prompt with accept and deny
 * buttons plus a sound.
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

public class MEDMPlayerList2ClickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        
        // 当前玩家已有未结束的邀请时忽略点击
        String tempTargetUIDStr = "";
        // The check comes before any state change, so while an invite is pending a click neither
        // clears the target nor sends another invite.
        if (InviteManager.hasActiveInviteFrom(entity.m_20148_())) return;

        // When world.m_5776_() is true the "Tier1" and "MEDMSlot" strings are cleared; the target
        // id is then read from "MEDMguiPUList2" on either side, "" if unset.
        if ((world).m_5776_()) {
            ClientVariable.Local.setString("Tier1", "");
            ClientVariable.Local.setString("MEDMSlot", "");
        }

        //只有校验通过，才敢去提取并赋值目标 UUID
        tempTargetUIDStr = ClientVariable.Local.getString("MEDMguiPUList2", "");

        // 将 surgeryTarget 清空
        String surgeryTargetValue = "";
        final String finalSurgeryTarget = surgeryTargetValue;
        // An empty surgeryTarget makes MEDMHealthyDisplayProcedure return false until a new target
        // is chosen.
        entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCap -> {
            FalloutTechnologyModVariables.PlayerVariables capability = (FalloutTechnologyModVariables.PlayerVariables) playerCap;
            capability.surgeryTarget = finalSurgeryTarget; 
            capability.syncPlayerVariables(entity);
        });

        boolean resetPermissionValue = false;
        final boolean finalResetPermission = resetPermissionValue;
        entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCap -> {
            FalloutTechnologyModVariables.PlayerVariables capability = (FalloutTechnologyModVariables.PlayerVariables) playerCap;
            capability.hasResetPermission = finalResetPermission;
            capability.syncPlayerVariables(entity);
        });
        
        // 向目标玩家发送带点击事件的邀请（仅服务端执行）
        if (entity instanceof ServerPlayer selfPlayer) {
            // The pattern match keeps the invite server-only; for any other entity the click ends
            // after the resets above.
            String selfUuidStr = selfPlayer.m_20148_().toString();
            String targetUuidStr = tempTargetUIDStr; 

            // An empty id, as when row 2 holds no player, skips the invite with no message.
            if (targetUuidStr != null && !targetUuidStr.isEmpty()) {
                UUID targetUuid;
                try {
                    // Malformed text such as "abc" makes UUID.fromString throw
                    // IllegalArgumentException, which the catch turns into a red error line for
                    // the clicker.
                    targetUuid = UUID.fromString(targetUuidStr);
                    ServerPlayer targetPlayer = selfPlayer.m_20194_().m_6846_().m_11259_(targetUuid);
                    
                    // A well-formed id of a player not found here gives null, so nothing is
                    // registered or sent.
                    if (targetPlayer != null) {
                        InviteManager.addInvite(selfPlayer.m_20194_(), selfPlayer.m_20148_(), targetUuid, 30);
                        
                        //使用独立多语言 Key
                        MutableComponent message = Component.m_237110_("chat.fallout_technology.surgery_invite_prompt", selfPlayer.m_6302_())
                            .m_7220_(Component.m_237115_("chat.fallout_technology.surgery_accept_btn")
                                .m_6270_(Style.f_131099_.m_131136_(true).m_131140_(ChatFormatting.GREEN)
                                .m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/ftinviteaccept " + selfUuidStr))))
                            .m_7220_(Component.m_237113_(" "))
                            .m_7220_(Component.m_237115_("chat.fallout_technology.surgery_deny_btn")
                                .m_6270_(Style.f_131099_.m_131136_(true).m_131140_(ChatFormatting.RED)
                                .m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/ftinvitedeny " + selfUuidStr))));

                        // The message holds the prompt, a green button running "/ftinviteaccept
                        // <inviter id>", a space and a red one running "/ftinvitedeny <inviter
                        // id>"; a RUN_COMMAND click runs as the target, so the handler learns
                        // which inviter is answered.
                        targetPlayer.m_213846_(message);
                        // The sound packet goes only to the target, at the target's coordinates
                        // with volume 1, pitch 1 and seed 0.
                        targetPlayer.f_8906_.m_9829_(new ClientboundSoundPacket(Holder.m_205709_(SoundEvents.f_11785_), SoundSource.PLAYERS, targetPlayer.m_20185_(), targetPlayer.m_20186_(), targetPlayer.m_20189_(), 1, 1, 0L));
                    }
                } catch (IllegalArgumentException e) {
                    selfPlayer.m_213846_(Component.m_237113_("§c[Error] Invalid target UUID format!"));
                }
            }
        }
    }
}
