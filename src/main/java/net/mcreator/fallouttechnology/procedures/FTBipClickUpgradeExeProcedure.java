/*
 * Runs on the server for a BIP upgrade click. If FTBipUpgradeDisplayProcedure allows it and
 * BipVersion is at least 0, BipVersion goes up by 1. FedTerminalAccess is reduced only when it is
 * 3 or lower, and never below 0. Once access is 0 or less, the player's screen is closed on both
 * sides.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.CloseScreenPacket;
import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.PacketDistributor;

public class FTBipClickUpgradeExeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// 1. 检查是否可以显示升级
		boolean canDisplay = FTBipUpgradeDisplayProcedure.execute(entity.m_9236_(), entity);
		double currentVersion = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).BipVersion;

		// The test !(currentVersion >= 0) also rejects NaN.
		if (!canDisplay || !(currentVersion >= 0)) { // 确保可以显示且版本不小于0
			return;
		}

		// 2. 执行升级并消耗访问权限
		entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

			// 2.1. 执行升级
			capability.BipVersion += 1;

			// 2.2. 消耗访问权限 (小于等于3时每次-1，最低为0)
			if (capability.FedTerminalAccess <= 3) {
				// Access above 3 is left unchanged. Access 5 stays 5, while access 1 becomes 0 and
				// triggers the close below.
				capability.FedTerminalAccess = Math.max(0, capability.FedTerminalAccess - 1);
			}

			// 2.3. 同步数据
			capability.syncPlayerVariables(entity);

			// 2.4. 检查访问权限是否不足 (<= 0)
			if (capability.FedTerminalAccess <= 0 && entity instanceof ServerPlayer _player) {
				// The server closes the container first, then a CloseScreenPacket tells that
				// player's client to close its screen too.
				_player.m_6915_();
				// 发送关闭屏幕包给客户端
				FalloutTechnologyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new CloseScreenPacket());
			}
		});
	}
}
