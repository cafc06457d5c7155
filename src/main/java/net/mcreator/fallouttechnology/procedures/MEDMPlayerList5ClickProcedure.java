/*
 * Handles a click on the fifth entry of the medical machine's player list. It clears the clicker's
 * treatment selection and surgery target. Then, on the server, it invites the player whose UUID
 * string is stored under MEDMguiPUList5. Nothing at all happens while InviteManager still holds an
 * active invite from the clicker. The invite is registered with InviteManager with a validity
 * value of 30. The online target gets a chat message with two clickable buttons that run
 * /ftinviteaccept or /ftinvitedeny with the sender's UUID, plus a sound packet sent only to that
 * target at its own position.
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

public class MEDMPlayerList5ClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// 1. 基础校验
		if (entity == null) return;
		String TempTargetUIDstring = "";
		// This check runs before any reset, so a click while an invite is pending leaves the
		// client selection and the stored target untouched.
		if (InviteManager.hasActiveInviteFrom(entity.m_20148_())) return;
		// The client-local Tier1 and MEDMSlot strings are emptied only when running on the client
		// side.
		if (world.m_5776_()) {
			ClientVariable.Local.setString("Tier1", "");
			ClientVariable.Local.setString("MEDMSlot", "");
		}
		TempTargetUIDstring = ClientVariable.Local.getString("MEDMguiPUList5", "");
		{
			// surgeryTarget is cleared and synced before the invite goes out, so the clicker has
			// no target while the invite is pending. This procedure never sets it to the chosen
			// player.
			String _setval = "";
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.surgeryTarget = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// hasResetPermission is also revoked and synced on every click that gets past the
			// invite guard.
			boolean _setval = false;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasResetPermission = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer sender) {
			String senderUuidStr = sender.m_20148_().toString();
			String targetUuidStr = TempTargetUIDstring;
			// A null or empty stored string skips the invite silently. A non-empty string that is
			// not a valid UUID ends in the catch below. An offline target gets no invite and
			// produces no message to anyone.
			if (targetUuidStr != null && !targetUuidStr.isEmpty()) {
				try {
					// 3. 将目标 UUID 字符串解析为 UUID 对象
					UUID targetUuid = UUID.fromString(targetUuidStr);
					// 4. 根据 UUID 找到目标玩家（仅当目标在线时才能获取）
					ServerPlayer targetPlayer = sender.m_20194_().m_6846_().m_11259_(targetUuid);
					// 5. 检查目标玩家是否真的在线
					if (targetPlayer != null) {
						// 6.1 登记邀请
						InviteManager.addInvite(
								sender.m_20194_(),
								sender.m_20148_(), // 邀请发起人 (医生)
								targetUuid,       // 邀请接收人 (病人)
								30                // 邀请有效时间
						);
						// --- 6.2 准备要发送给目标的消息 ---
						// 使用可翻译文本，传入玩家名作为占位符参数
						MutableComponent inviteComponent = Component.m_237110_("chat.fallout_technology.surgery_invite_prompt", sender.m_6302_())
								.m_7220_(Component.m_237115_("chat.fallout_technology.surgery_accept_btn")
										.m_6270_(Style.f_131099_
												.m_131136_(true)
												.m_131140_(ChatFormatting.GREEN)
												.m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/ftinviteaccept " + senderUuidStr))))
								.m_7220_(Component.m_237113_(" "))
								.m_7220_(Component.m_237115_("chat.fallout_technology.surgery_deny_btn")
										.m_6270_(Style.f_131099_
												.m_131136_(true)
												.m_131140_(ChatFormatting.RED)
												.m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/ftinvitedeny " + senderUuidStr))));
						// 7. 以系统消息发送给目标
						targetPlayer.m_213846_(inviteComponent);
						// 9. 播放声音
						targetPlayer.f_8906_.m_9829_(new ClientboundSoundPacket(
								Holder.m_205709_(SoundEvents.f_11785_),
								SoundSource.PLAYERS,
								targetPlayer.m_20185_(), targetPlayer.m_20186_(), targetPlayer.m_20189_(),
								1, 1, (long) 0
						));
					}
				} catch (IllegalArgumentException e) {
					// UUID.fromString throws IllegalArgumentException on a malformed string. Only
					// the clicker is told, and no invite is registered.
					sender.m_213846_(Component.m_237113_("§c[Error] Invalid target UUID format!"));
				}
			}
		}
	}
}
