/*
 * Runs on the server when a player triggers the alarm from a terminal menu. Only a player whose
 * open menu implements IFederalTerminalMenu and returns valid terminal data gets through.
 * Coordinates and facing come back through the two arrays passed in. If
 * FTRaiseAlarmDisplayProcedure allows it and FedTerminalAccess is at least 1, one access point is
 * spent and synced, the menu is closed and a warning sound plays above the terminal. Eighty ticks
 * later, the player gets INTRUDER and a mech plus a squad spawn at offsets set by the terminal's
 * facing.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.IFederalTerminalMenu;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class FTAlarmClickRaiseExeProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!(world instanceof Level _level)) {
			return false;
		}
		// Client-side calls return false at once, so only the server changes variables or spawns
		// entities.
		if (_level.m_5776_()) {
			return false;
		}
		if (!(entity instanceof Player player)) {
			return false;
		}

		// These are out-parameters: getTerminalData fills coords with x, y, z and facingArr[0]
		// with the facing. NORTH is the default until it is written.
		double[] coords = new double[3];
		Direction[] facingArr = new Direction[]{Direction.NORTH};
		boolean hasValidTerminalData = false;
		if (player.f_36096_ instanceof IFederalTerminalMenu terminalMenu) {
			// Without an open menu of this type, the flag stays false and the method returns
			// below.
			hasValidTerminalData = terminalMenu.getTerminalData(coords, facingArr);
		}
		if (!hasValidTerminalData) {
			return false;
		}

		double x = coords[0];
		double y = coords[1];
		double z = coords[2];
		Direction facing = facingArr[0];

		// 检查告警是否可以显示
		boolean canDisplay = FTRaiseAlarmDisplayProcedure.execute(_level, entity);

		// 获取玩家变量
		FalloutTechnologyModVariables.PlayerVariables playerVars = null;
		// The capability is checked before it is read. A player without it returns false here
		// instead of acting on default values.
		LazyOptional<FalloutTechnologyModVariables.PlayerVariables> playerVarsOpt = entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY);
		if (playerVarsOpt.isPresent()) {
			playerVars = playerVarsOpt.orElse(new FalloutTechnologyModVariables.PlayerVariables());
		} else {
			return false; // 缺少玩家变量能力，无法执行
		}

		// 只有当canDisplay为true且FedTerminalAccess大于等于1时才执行核心逻辑
		if (canDisplay && !(playerVars.FedTerminalAccess < 1)) {

			// 1. 消耗玩家访问权限
			playerVars.FedTerminalAccess -= 1;
			// Syncing before the menu closes sends the reduced access count to the client.
			playerVars.syncPlayerVariables(entity);

			// 2. 关闭界面
			player.m_6915_();

			// 3. 播放警报声
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			// The (int) casts truncate toward zero, so -3.7 becomes -3. The sound then plays ten
			// blocks above that position, at the block's centre.
			BlockPos soundPos = pos.m_6630_(10);

			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:beep_waring"));
			// If the sound is not registered, the alarm continues silently.
			if (sound != null) {
				_level.m_6263_(null, soundPos.m_123341_() + 0.5, soundPos.m_123342_() + 0.5, soundPos.m_123343_() + 0.5,
						sound, SoundSource.NEUTRAL, 1, 1);
			}

			// 捕获局部变量供Runnable使用
			final Direction finalFacing = facing;
			final BlockPos finalPos = pos;

			// 4. 延迟4秒 (80 ticks) 后生成怪物并给予玩家DEBUFF
			Player targetPlayer = player;
			// The task runs 80 ticks later, so this method returns true before anything spawns.
			// The lambda keeps its own references to the level, facing, position and player.
			FalloutTechnologyMod.queueServerWork(80, () -> {

				// 给予玩家DEBUFF
				if (targetPlayer != null && targetPlayer.m_6084_()) {
					// The debuff lasts 400 ticks at amplifier 1 and is applied only if the player
					// is still alive when the task runs.
					targetPlayer.m_7292_(new MobEffectInstance(
							FalloutTechnologyModMobEffects.INTRUDER.get(),
							400, 1, false, false));
				}

				// 增援逻辑
				if (_level.f_46441_.m_188500_() < 0.667) { // 66.7% 派遣 AHS_8
					// The mech's centre lies 100 blocks ahead along the facing and 12 blocks to
					// the clockwise side. Its height varies by -2 to +2, since nextInt(5) - 2
					// spans that range.
					Direction right = finalFacing.m_122427_();
					BlockPos center = finalPos.m_5484_(finalFacing, 100).m_5484_(right, 12);
					int res = _level.f_46441_.m_188503_(5) - 2;
					BlockPos spawnPos = center.m_7918_(0, res, 0);

					Entity mech = FalloutTechnologyModEntities.AHS_8.get().m_20615_(_level);
					if (mech != null) {
						mech.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
						_level.m_7967_(mech);
					}
				} else { // 33.3% 派遣 CHAIRMAN_T
					// The other mech's centre lies 58 blocks ahead and 23 blocks to the
					// counter-clockwise side, with the same -2 to +2 height jitter.
					Direction left = finalFacing.m_122428_();
					BlockPos center = finalPos.m_5484_(finalFacing, 58).m_5484_(left, 23);
					int res = _level.f_46441_.m_188503_(5) - 2;

					BlockPos spawnPos = center.m_7918_(0, res, 0);
					Entity mech = FalloutTechnologyModEntities.CHAIRMAN_T.get().m_20615_(_level);
					if (mech != null) {
						mech.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
						_level.m_7967_(mech);
					}
				}

				// 增援小队
				int squadSize = 5 + _level.f_46441_.m_188503_(4);
				Direction right2 = finalFacing.m_122427_();
				BlockPos squadCenter = finalPos.m_5484_(finalFacing, 60).m_5484_(right2, 12);

				for (int i = 0; i < squadSize; i++) {
					// Each member is scattered -4 to +4 on x and z and -2 to +2 on y around the
					// squad centre, then set at the centre of its block.
					int dx = _level.f_46441_.m_188503_(9) - 4;
					int dz = _level.f_46441_.m_188503_(9) - 4;
					int dy = _level.f_46441_.m_188503_(5) - 2;
					BlockPos pPos = squadCenter.m_7918_(dx, dy, dz);

					// Each member is chosen by a fair coin flip between HEAVY_INFANTRY_C and
					// SOLDIER.
					Entity soldier = _level.f_46441_.m_188499_()
							? FalloutTechnologyModEntities.HEAVY_INFANTRY_C.get().m_20615_(_level)
							: FalloutTechnologyModEntities.SOLDIER.get().m_20615_(_level);

					if (soldier != null) {
						soldier.m_6034_(pPos.m_123341_() + 0.5, pPos.m_123342_(), pPos.m_123343_() + 0.5);
						_level.m_7967_(soldier);
					}
				}
			});
			return true;
		} else {
			return false;
		}
	}
}
