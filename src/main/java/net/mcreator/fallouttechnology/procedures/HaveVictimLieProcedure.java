/*
 * Turns a zombie or husk at the given spot into a lying counterpart. It looks at the neighbouring
 * blocks for a stone head to pick a facing, removes the original mob and spawns the matching
 * supine entity one block up. Nothing happens when a supine husk or zombie already occupies that
 * spot, so repeated calls at one place do not stack bodies.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.SupineHuskEntity;
import net.mcreator.fallouttechnology.entity.SupineZombieEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HaveVictimLieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Yaw for the spawned body; it stays 0 when no neighbour at this height is a stone head.
		double direction = 0;
		// Neighbours are checked in the order +X, -X, +Z, -Z and the first stone head wins, e.g. a
		// head at x+1 gives 270 even if another sits at z-1.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == FalloutTechnologyModBlocks.HEAD_OF_STONE.get()) {
			direction = 270;
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == FalloutTechnologyModBlocks.HEAD_OF_STONE.get()) {
			direction = 90;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == FalloutTechnologyModBlocks.HEAD_OF_STONE.get()) {
			direction = 0;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == FalloutTechnologyModBlocks.HEAD_OF_STONE.get()) {
			direction = 180;
		}
		// Husk is tested before Zombie because a husk is also a Zombie; swapped, husks would lie
		// down as zombies. Both supine types are searched in a one-block box centred at y+1, the
		// spawn point.
		if ((entity) instanceof Husk && world.m_6443_(SupineHuskEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z), 1, 1, 1), e -> true).isEmpty()
				&& world.m_6443_(SupineZombieEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z), 1, 1, 1), e -> true).isEmpty()) {
			// The original mob is removed only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FalloutTechnologyModEntities.SUPINE_HUSK.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Body and head yaw are set along with the entity yaw so the whole model faces
					// the same way.
					entityToSpawn.m_146922_((float) direction);
					entityToSpawn.m_5618_((float) direction);
					entityToSpawn.m_5616_((float) direction);
				}
			}
		} else if ((entity) instanceof Zombie && world.m_6443_(SupineHuskEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z), 1, 1, 1), e -> true).isEmpty()
				&& world.m_6443_(SupineZombieEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z), 1, 1, 1), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FalloutTechnologyModEntities.SUPINE_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) direction);
					entityToSpawn.m_5618_((float) direction);
					entityToSpawn.m_5616_((float) direction);
				}
			}
		}
	}
}
