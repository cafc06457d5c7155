/*
 * Resolves the surgery target's display name on the client. The UUID stored in the player's
 * capability is first looked up among loaded players in the client world. If the target is not
 * loaded, the name is taken from the connection's player list entry. A server call, a blank or
 * malformed UUID, or an unlisted player returns an empty string.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.UUID;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MEDMGetSurTargetNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String targetName = "";
		if (entity.m_9236_().m_5776_()) { // 客户端侧逻辑
			// 读取外科手术目标 UUID
			String[] uuidHolder = {""};
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				FalloutTechnologyModVariables.PlayerVariables cap = (FalloutTechnologyModVariables.PlayerVariables) capability;
				uuidHolder[0] = cap.surgeryTarget;
			});
			String targetUuidStr = uuidHolder[0];
			if (targetUuidStr != null && !targetUuidStr.isEmpty()) {
				try {
					UUID targetUuid = UUID.fromString(targetUuidStr);
					// 检查该UUID的实体对象是否存在于世界内
					Player targetPlayer = entity.m_9236_().m_46003_(targetUuid);
					if (targetPlayer != null) {
						// 显示其名字
						targetName = targetPlayer.m_6302_();
					} else {
						// --- 目标不在已加载的世界中 (客户端逻辑) ---
						// 从玩家列表信息中获取名字
						ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
						// The connection and the player-info entry are each null-checked, and
						// either being missing leaves the name empty.
						if (connection != null) {
							PlayerInfo info = connection.m_104949_(targetUuid);
							if (info != null) {
								// The name comes from the entry's game profile, so a target that
								// is listed but not loaded in the client world still shows a name.
								targetName = info.m_105312_().getName();
							}
						}
					}
				} catch (IllegalArgumentException e) {
					// 忽略无效的 UUID 字符串
				}
			}
		}
		return targetName;
	}
}
