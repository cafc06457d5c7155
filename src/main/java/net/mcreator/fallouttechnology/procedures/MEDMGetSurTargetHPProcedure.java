/*
 * Builds the surgery target's health text on the client. It reads the target UUID from the
 * player's capability, finds that player among the client world's loaded players and formats
 * current and maximum health as "current / max". Any other case yields "--/--": a server call, an
 * empty or malformed UUID, or a target not loaded in the client world.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.UUID;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MEDMGetSurTargetHPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String targetHP = "";
		// 默认值，用于没有目标、目标不在世界中或服务端调用时。
		targetHP = "--/--";
		if (entity.m_9236_().m_5776_()) { // 客户端侧逻辑
			String[] uuidHolder = {""};
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				FalloutTechnologyModVariables.PlayerVariables cap = (FalloutTechnologyModVariables.PlayerVariables) capability;
				uuidHolder[0] = cap.surgeryTarget;
			});
			String targetUuidStr = uuidHolder[0];
			if (targetUuidStr != null && !targetUuidStr.isEmpty()) {
				try {
					UUID targetUuid = UUID.fromString(targetUuidStr);
					// 客户端：检查 UUID 的实体对象是否存在于世界中
					Player targetPlayer = entity.m_9236_().m_46003_(targetUuid);
					if (targetPlayer != null) {
						// Both values are truncated by the int cast, e.g. 19.5 health out of 20
						// shows as 19 / 20.
						int currentHp = (int) targetPlayer.m_21223_();
						int maxHp = (int) targetPlayer.m_21233_();
						// 格式化字符串："25 / 31"
						targetHP = String.format("%d / %d", currentHp, maxHp);
					}
				} catch (IllegalArgumentException e) {}
			}
		}
		return targetHP;
	}
}
