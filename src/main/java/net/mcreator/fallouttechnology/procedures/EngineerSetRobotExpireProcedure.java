/*
 * When an engineer's robot-setting effect expires, spawns either a mech dragonfly or a mech scarab
 * near it, with equal odds, on the server only. The spot is one block ahead along its look
 * direction and one block up. If that cell is occupied, the engineer's own position is used
 * instead. The spawned robot gets a random yaw.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EngineerSetRobotExpireProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double randomX = 0;
        double randomZ = 0;
        double randomY = 0;

        // Spawning needs a ServerLevel; on the client the method does nothing.
        if (world instanceof ServerLevel _level) {
            // 在实体视线方向前方 1 格、上方 1 格处计算生成位置
            randomX = entity.m_20185_() + entity.m_20154_().f_82479_ * 1;
            randomY = entity.m_20186_() + 1;
            randomZ = entity.m_20189_() + entity.m_20154_().f_82481_ * 1;

            // 检查该坐标点是否有方块阻挡
            BlockPos spawnPos = BlockPos.m_274561_(randomX, randomY, randomZ);
            // The spot is accepted if it is air or a replaceable block; the fallback position is
            // not checked.
            if (world.m_8055_(spawnPos).m_60795_() || world.m_8055_(spawnPos).m_247087_()) {
                // 坐标有效，直接使用该坐标
            } else {
                // 如果该坐标有障碍物，回退到实体当前位置生成
                randomX = entity.m_20185_();
                randomY = entity.m_20186_();
                randomZ = entity.m_20189_();
            }

            // 生成逻辑
            if (world.m_213780_().m_188501_() < 0.5f) {
                // Spawned with the MOB_SUMMONED reason; the result can be null, so the rotation is
                // applied only after a null check.
                net.minecraft.world.entity.Entity spawnedEntity = FalloutTechnologyModEntities.MECH_DRAGONFLY.get().m_262496_(_level, BlockPos.m_274561_(randomX, randomY, randomZ),
                        MobSpawnType.MOB_SUMMONED);
                if (spawnedEntity != null) {
                    // nextFloat times 360 gives a yaw from 0 up to, but not including, 360
                    // degrees.
                    spawnedEntity.m_146922_(world.m_213780_().m_188501_() * 360);
                }
            } else {
                net.minecraft.world.entity.Entity spawnedEntity = FalloutTechnologyModEntities.MECH_SCARAB.get().m_262496_(_level, BlockPos.m_274561_(randomX, randomY, randomZ), MobSpawnType.MOB_SUMMONED);
                if (spawnedEntity != null) {
                    spawnedEntity.m_146922_((float) (world.m_213780_().m_188501_() * 360));
                }
            }
        }
    }
}
