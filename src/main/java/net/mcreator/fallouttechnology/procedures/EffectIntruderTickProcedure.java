/*
 * Every 60 ticks of the given entity's own tick counter, on the server only, tries to spawn one
 * hostile unit in a ring 10 to 15 blocks around it. The tick method picks up to ten random
 * horizontal offsets and keeps only those inside the ring. It uses is3CellSafe to accept the first
 * spot with three free cells stacked upward. It then spawns one of two entity types, chosen by
 * coin flip, centred on that block.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EffectIntruderTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // Client-side levels and non-Level accessors are skipped, so spawning happens only where
        // the world is authoritative.
        if (entity == null || !(world instanceof Level level) || level.m_5776_())
            return;
        // With the usual 20 ticks per second, 60 ticks gives one attempt every three seconds;
        // f_19797_ is the entity's own counter, so different entities fire on different ticks.
        if (entity.f_19797_ % 60 != 0)
            return;
        BlockPos center = entity.m_20183_();
        BlockPos targetPos = null;

        // 尝试 10 次寻找位置
        for (int i = 0; i < 10; i++) {
            // nextInt(31) - 15 gives an offset from -15 to 15 inclusive on each axis.
            int dx = level.f_46441_.m_188503_(31) - 15;
            int dz = level.f_46441_.m_188503_(31) - 15;
            double distSq = dx * dx + dz * dz;
            // Keeps only offsets whose horizontal distance is between 10 and 15 blocks. For
            // example dx=9, dz=6 gives 81+36=117 and is kept, while dx=3, dz=4 gives 25 and is
            // rejected. A rejected try still uses up one of the ten attempts.
            if (distSq < 100 || distSq > 225)
                continue;

            // The vertical offset is -1, 0 or 1, so the spot stays within one block of the
            // entity's height.
            int dy = level.f_46441_.m_188503_(3) - 1;
            BlockPos posToCheck = center.m_7918_(dx, dy, dz);

            // The first passing spot ends the search; if all ten tries fail, nothing spawns until
            // the next 60-tick cycle.
            if (is3CellSafe(level, posToCheck)) {
                targetPos = posToCheck;
                break;
            }
        }

        if (targetPos != null && level.m_46749_(targetPos)) {
            // The level's random gives an even split between the two entity types.
            EntityType<? extends Entity> type = level.f_46441_.m_188499_() ? FalloutTechnologyModEntities.HEAVY_INFANTRY_C.get() : FalloutTechnologyModEntities.SOLDIER.get();

            net.minecraft.world.entity.Entity summoned = type.m_20615_(level);
            if (summoned != null) {
                // Adding 0.5 on X and Z puts the mob in the centre of the block; Y stays at the
                // block's base.
                summoned.m_6034_(targetPos.m_123341_() + 0.5, targetPos.m_123342_(), targetPos.m_123343_() + 0.5);
                level.m_7967_(summoned);
            }
        }
    }

    /**
     * Tests pos, pos+1 and pos+2. A cell passes only when the block-state test m_60828_ returns
     * false for it, and all three must pass.
     */
    private static boolean is3CellSafe(Level level, BlockPos pos) {
        boolean s1 = !level.m_8055_(pos).m_60828_(level, pos);
        boolean s2 = !level.m_8055_(pos.m_7494_()).m_60828_(level, pos.m_7494_());
        boolean s3 = !level.m_8055_(pos.m_6630_(2)).m_60828_(level, pos.m_6630_(2));
        return s1 && s2 && s3;
    }
}
