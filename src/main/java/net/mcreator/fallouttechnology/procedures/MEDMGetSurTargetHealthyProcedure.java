/*
 * Labels the surgery target as HEALTHY or UNHEALTHY. The target UUID is resolved through the
 * client world on the client, or through the server player list for a server player. The target is
 * marked unhealthy when the sender's cached addiction or radiation reading is above zero or,
 * failing that, when the target carries any harmful effect. An empty, unparsable or unresolved
 * target reports HEALTHY.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.UUID;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MEDMGetSurTargetHealthyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String targetHealthy = "HEALTHY";
		boolean[] isUnhealthy = {false};
		entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			FalloutTechnologyModVariables.PlayerVariables cap = (FalloutTechnologyModVariables.PlayerVariables) capability;
			String targetUuidStr = cap.surgeryTarget;
			if (targetUuidStr != null && !targetUuidStr.isEmpty()) {
				try {
					UUID targetUuid = UUID.fromString(targetUuidStr);
					Entity targetEntity = null;
					// On the server side only a ServerPlayer sender can look up the target; any
					// other entity leaves targetEntity null and the result HEALTHY.
					if (entity.m_9236_().m_5776_()) {
						targetEntity = entity.m_9236_().m_46003_(targetUuid);
					} else if (entity instanceof ServerPlayer serverPlayer) {
						targetEntity = serverPlayer.m_20194_().m_6846_().m_11259_(targetUuid);
					}
					// --- 获取目标的 Capability 并检查本玩家对目标的瘾数和粒数缓存 ---
					if (targetEntity != null) {
						targetEntity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(targetCapability -> {
							// The readings tested are the sender's cached copies, not fields of
							// the target capability just fetched, which only gates the check; a
							// target without the capability skips it. The -1.0 no-target value
							// passes as healthy because only values above 0 set the flag.
							if (cap.targetAddictionCache > 0.0 || cap.targetRadiationCache > 0.0) {
								isUnhealthy[0] = true;
							}
						});
						// --- 检查有害 (HARMFUL) 效果 ---
						// 只有在瘾数或粒数检查通过 (isUnhealthy 仍为 false) 后才进行此步骤
						if (!isUnhealthy[0] && targetEntity instanceof LivingEntity targetLiving) {
							// The loop stops at the first effect whose category is HARMFUL;
							// beneficial and neutral effects are ignored.
							for (MobEffectInstance effectInstance : targetLiving.m_21220_()) {
								if (effectInstance.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
									isUnhealthy[0] = true;
									break; // 找到一个就跳出循环
								}
							}
						}
					}
				} catch (IllegalArgumentException e) {}
			}
		});
		if (isUnhealthy[0]) {
			targetHealthy = "UNHEALTHY";
		}
		return targetHealthy;
	}
}
