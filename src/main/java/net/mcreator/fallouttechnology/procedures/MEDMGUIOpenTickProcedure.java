/*
 * Runs while the MEDM screen is open and, on every tenth value of the world time counter, keeps
 * server-side player state in step. It first checks the stored surgery target. If that player is
 * offline or more than five blocks from the terminal block, the target and both cached readings
 * are cleared, the change is synced and the sender's screen is closed. Otherwise the target's
 * addiction and radiation values are copied into the sender's cache, with a sync only when they
 * differ. It then mirrors whether InviteManager holds an active invite from the sender into
 * hasActiveInvite, syncing only on change.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.UUID;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.utils.InviteManager;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MEDMGUIOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The double negation means the body runs only when the time counter is an exact multiple
		// of 10, e.g. at 120 but not at 125, so the lookups and syncs below happen once per ten
		// ticks; only server players are handled.
		if (!(world.m_6106_().m_6793_() % 10L != 0L))
			if (entity instanceof ServerPlayer senderPlayer) {
				/* 外科手术目标维持 */
				senderPlayer.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					FalloutTechnologyModVariables.PlayerVariables senderCap = (FalloutTechnologyModVariables.PlayerVariables) capability;
					if (senderCap.surgeryTarget != null && !senderCap.surgeryTarget.isEmpty()) {
						try {
							// A surgeryTarget that is not a valid UUID string makes fromString
							// throw IllegalArgumentException, which the empty catch below
							// swallows, leaving the stored value and screen untouched.
							UUID targetUuid = UUID.fromString(senderCap.surgeryTarget);
							// 在服务端，使用 senderPlayer.m_20194_().m_6846_() 来查找玩家
							ServerPlayer targetPlayer = senderPlayer.m_20194_().m_6846_().m_11259_(targetUuid);
							// 如果不在线
							if (targetPlayer == null) {
								// 清除记录，并同步给senderPlayer
								senderCap.surgeryTarget = "";
								// -1.0 is the no-target reading here, whereas the open and close
								// handlers reset these caches to 0.0.
								senderCap.targetAddictionCache = -1.0;
								senderCap.targetRadiationCache = -1.0;
								senderCap.syncPlayerVariables(senderPlayer);
								senderPlayer.m_6915_(); // 关闭Gui
							} else {
								// 获取targetPlayer的Cap和退瘾数退粒数
								targetPlayer.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(targetCapability -> {
									FalloutTechnologyModVariables.PlayerVariables targetCap = (FalloutTechnologyModVariables.PlayerVariables) targetCapability;
									// 缓存targetCap
									double targetAddiction = targetCap.PlayerAddiction;
									double targetRadiation = targetCap.PlayerRadiation;
									// 同步senderCap
									boolean needsSync = false;
									// Each reading is compared with the cache so that a sync is
									// sent only when a value actually changed, not on every tenth
									// tick.
									if (senderCap.targetAddictionCache != targetAddiction) {
										senderCap.targetAddictionCache = targetAddiction;
										needsSync = true;
									}
									if (senderCap.targetRadiationCache != targetRadiation) {
										senderCap.targetRadiationCache = targetRadiation;
										needsSync = true;
									}
									// 如果任何值发生变化，则同步一次
									if (needsSync) {
										senderCap.syncPlayerVariables(senderPlayer);
									}
								});
								// 获取终端方块位置
								BlockPos tablePos = new BlockPos((int) x, (int) y, (int) z);
								// 检查targetPlayer与终端方块的距离是否超过5格
								double distanceSq = targetPlayer.m_20183_().m_123331_(tablePos);
								// The block position comes from (int) casts that truncate toward
								// zero, so -3.5 becomes -3. The squared distance is compared with
								// 25 to avoid a square root: a target 4 blocks east and 3 north
								// gives 16 + 9 = 25 and stays in range, while 4 and 4 gives 32 and
								// ends the session. This check runs even when the target has no
								// capability.
								if (distanceSq > 25.0) { // 5格的平方是25.0
									// 清除记录，并同步给senderPlayer
									senderCap.surgeryTarget = "";
									senderCap.targetAddictionCache = -1.0;
									senderCap.targetRadiationCache = -1.0;
									senderCap.syncPlayerVariables(senderPlayer);
									senderPlayer.m_6915_(); // 关闭Gui
								}
							}
						} catch (IllegalArgumentException e) {}
					}
				});
				/* Invite请求维持 */
				senderPlayer.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					FalloutTechnologyModVariables.PlayerVariables senderCap = (FalloutTechnologyModVariables.PlayerVariables) capability;
					// 检查 senderPlayer 是否有活动的邀请
					boolean activeInvite = InviteManager.hasActiveInviteFrom(senderPlayer.m_20148_());
					// Syncing only when the flag differs keeps the per-tick cost of an unchanged
					// invite state to a single lookup.
					if (senderCap.hasActiveInvite != activeInvite) {
						senderCap.hasActiveInvite = activeInvite;
						// 仅当状态发生变化时才同步
						senderCap.syncPlayerVariables(senderPlayer);
					}
				});
			}
	}
}
