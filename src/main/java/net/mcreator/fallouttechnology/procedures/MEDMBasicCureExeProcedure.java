/*
 * Performs the basic cure on the server for a player who has the medical machine menu open. It
 * takes the machine position from that menu and resolves the surgery target by UUID. The target
 * must be a living entity inside the machine's range. A roll against medicine/40 either heals the
 * target and strips non-beneficial effects or applies random harmful effects, and the machine is
 * charged 10 energy after either outcome.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.world.inventory.MedicalMachineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class MEDMBasicCureExeProcedure {

	// 核心逻辑：服务器端执行基础治疗
	public static void execute(ServerPlayer player) {
		if (player == null)
			return;
		// 1. 获取当前打开的机器方块坐标
		int blockX = 0, blockY = 0, blockZ = 0;
		if (player.f_36096_ instanceof MedicalMachineGUIMenu menu) {
			blockX = menu.x;
			blockY = menu.y;
			blockZ = menu.z;
		} else {
			// 玩家未打开医疗机器界面，直接返回
			return;
		}

		// 2. 获取玩家手术目标UUID和医疗技能
		final int finalBlockX = blockX;
		// Final copies are needed because the lambda below cannot capture the reassigned block
		// coordinates.
		final int finalBlockY = blockY;
		final int finalBlockZ = blockZ;
		player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
			String targetUuidStr = vars.surgeryTarget;
			double medicineValue = vars.PlayerMedicine;

			if (targetUuidStr == null || targetUuidStr.isEmpty()) {
				return; // 无手术目标，直接返回
			}

			// 3. 验证目标是否存在（服务器端按UUID查找实体）
			Entity targetEntity = null;
			try {
				UUID targetUuid = UUID.fromString(targetUuidStr);
				Level level = player.m_9236_();
				if (level instanceof ServerLevel serverLevel) {
					// Any other level type leaves the target null, and the living-entity check
					// below rejects a null target.
					targetEntity = serverLevel.m_8791_(targetUuid);
				}
			} catch (IllegalArgumentException e) {
				return; // UUID格式无效，直接返回
			}

			if (!(targetEntity instanceof LivingEntity target)) {
				return; // 目标无效，直接返回
			}

			// 4. 验证目标是否在机器周围5格范围内
			BlockPos machinePos = new BlockPos(finalBlockX, finalBlockY, finalBlockZ);
			// Inflating the block's box by 5 spans from 5 below to 6 above each coordinate, so a
			// machine at x 0 accepts targets with x from -5 up to 6.
			AABB machineRange = new AABB(machinePos).m_82400_(5);
			if (!machineRange.m_82390_(target.m_20182_())) {

				return;
			}

			// ---------------- 核心医疗逻辑 -----------------
			// 5. 计算成功率：医疗技能越高，成功率越高
			double successRate = Math.min(Math.max(medicineValue / 40, 0), 1.0); // 最大100%
			boolean isSuccess = Math.random() < successRate;

			if (isSuccess) {
				// 成功：满血+清除非增益状态
				target.m_21153_(target.m_21233_());
				// Effects are gathered first and removed in a second loop, so the active-effect
				// collection is not changed while it is being iterated.
				List<MobEffect> effectsToRemove = new ArrayList<>();
				for (MobEffectInstance effectInstance : target.m_21220_()) {
					if (!effectInstance.m_19544_().m_19486_()) {
						effectsToRemove.add(effectInstance.m_19544_());
					}
				}
				for (MobEffect effect : effectsToRemove) {
					target.m_21195_(effect);
				}
				target.m_213846_(Component.m_237113_("Treatment completed!"));
			} else {
				// 失败：随机添加1-2种负面效果（持续200刻，等级0）
				int randomEffect = (int) (Math.random() * 3); // 0-2随机
				switch (randomEffect) {
					case 0 -> {
						target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, true));
					}
					case 1 -> {
						target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, true));
					}
					case 2 -> {
						target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, true));
						target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, false, true));
					}
				}
			}

			// 6. 消耗机器能量
			Level level = player.m_9236_();
			if (level instanceof ServerLevel serverLevel) {
				BlockEntity entity = serverLevel.m_7702_(machinePos);
				if (entity != null) {
					// The 10 energy is taken on both success and failure; a missing block entity
					// or energy capability skips the charge.
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						final int energyCost = 10;
						energyStorage.extractEnergy(energyCost, false);
					});
				}
			}
		});
	}
}
