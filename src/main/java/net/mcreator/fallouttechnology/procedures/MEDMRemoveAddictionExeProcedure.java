/*
 * Carries out addiction removal on the server for a player whose open menu is a
 * MedicalMachineGUIMenu, taking the machine position from the menu's x, y and z. The patient is
 * the entity whose UUID string is in the player's surgeryTarget. It must be a living entity near
 * the machine in the player's current level, or nothing happens. One roll, weighted by the
 * player's PlayerMedicine, decides between zeroing the patient's PlayerAddiction and applying side
 * effects with extra radiation. After any roll, energy is drawn from the machine and one item is
 * removed from the menu's first slot.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.UUID;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public class MEDMRemoveAddictionExeProcedure {
	public static void execute(ServerPlayer player) {
		if (player == null)
			return;
		// 关键步骤：把当前的 openMenu 直接强转为你的机器菜单类
		if (player.f_36096_ instanceof net.mcreator.fallouttechnology.world.inventory.MedicalMachineGUIMenu _machineMenu) {
			int x = _machineMenu.x;
			int y = _machineMenu.y;
			int z = _machineMenu.z;
			net.mcreator.fallouttechnology.world.inventory.MedicalMachineGUIMenu MenuThis = _machineMenu;
			player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerData -> {
				String targetUuidStr = playerData.surgeryTarget;
				double PlayerMedicine = playerData.PlayerMedicine;
				if (targetUuidStr != null && !targetUuidStr.isEmpty()) {
					Entity target = null;
					try {
						UUID targetUuid = UUID.fromString(targetUuidStr);
						// 只在玩家当前所在的世界(Level)里通过 UUID 查找实体，查不到其他维度的实体
						if (player.m_9236_() instanceof ServerLevel targetLevel) {
							// A UUID with no entity in this level leaves target null, which fails
							// the LivingEntity test below.
							target = targetLevel.m_8791_(targetUuid);
						}
					} catch (IllegalArgumentException e) {
						// UUID 格式无效，直接拒绝
						return;
					}
					if (target instanceof LivingEntity targetLiving) {
						// The box is the machine's single block inflated by 5 on every side, so
						// the patient must stand inside an 11 by 11 by 11 region. Outside it,
						// nothing is rolled or consumed.
						BlockPos pos = new BlockPos(x, y, z);
						// 构建一个以机器为中心，向外扩 5 格的判定区域
						AABB range = new AABB(pos).m_82400_(5.0);
						// 距离判定：通过 AABB 判断目标当前的 XYZ 是否在机器的 5 格范围内
						if (!range.m_82390_(targetLiving.m_20182_()))
							return;
						// ================= 核心概率计算逻辑 =================
						// 药物等级除以 10 作为比例
						double medRatio = PlayerMedicine / 10.0;
						// 成功率 = (比例² + 10) / 50，限制在 0 到 1 之间
						double successRate = Math.min(Math.max((medRatio * medRatio + 10) / 50.0, 0.0), 1.0);
						// 判定是否成功
						boolean isSuccess = Math.random() < successRate;
						// ================= 结算诊疗结果 =================
						targetLiving.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(targetData -> {
							// isSuccess was rolled once as Math.random() <
							// min(max(((PlayerMedicine/10)² + 10) / 50, 0), 1). A medicine of 0
							// gives 0.2, 50 gives (25 + 10) / 50 = 0.7, and about 63.25 or more
							// gives 1.0. The outcome applies only if the patient has the
							// player-variables capability, yet energy and the item are spent
							// regardless.
							if (isSuccess) {
								// 手术成功，统一成功时的提示
								targetData.PlayerAddiction = 0.0;
								targetData.syncPlayerVariables(targetLiving);
								targetLiving.m_213846_(Component.m_237113_("Treatment completed!"));
							} else {
								// 手术失败：给予三种副作用，各 10 秒，并随机增加 0 到 3 点辐射
								targetLiving.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, true));
								targetLiving.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, true));
								targetLiving.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, true));
								// Truncating a value in [0, 4) gives 0, 1, 2 or 3 extra radiation,
								// each equally likely.
								int triphammering = (int) (Math.random() * 4);
								targetData.PlayerRadiation = targetData.PlayerRadiation + triphammering;
								targetData.syncPlayerVariables(targetLiving);
							}
						});
						// ================= 消耗机器能量 =================
						// 无论成功还是失败都扣除 10 点能量
						if (player.m_9236_() instanceof ServerLevel _lvl) {
							BlockEntity _entity = _lvl.m_7702_(pos);
							if (_entity != null) {
								_entity.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ENERGY, null).ifPresent(handler -> {
									handler.extractEnergy(10, false);
								});
							}
						}
						// ================= 消耗机器物品 =================
						// 无论成功还是失败都从第一个槽位消耗一个物品
						if (MenuThis.f_38839_.size() > 0)
							MenuThis.f_38839_.get(0).m_6201_(1);
					}
				}
			});
		}
	}
}
