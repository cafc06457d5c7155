/*
 * Runs on each server tick of a turret block. When a player within 50 blocks passes the two
 * negated player checks, the tick draws one unit from the block entity's energy capability. Once
 * that store is empty, the block is replaced and a GUN_TURRET entity is summoned at the same
 * position with a random facing. Nothing happens on the client, or when there is no block entity
 * or energy capability.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class OnGunTurretBlockTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      if (world instanceof ServerLevel _level) {
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         Player nearestPlayer = _level.m_45924_(x, y, z, 50.0, false);
         if (nearestPlayer != null && !nearestPlayer.m_7500_() && !nearestPlayer.m_5833_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity == null) {
               return;
            }

            // The lambda runs only when the block entity exposes an energy capability; without one
            // the tick does nothing.
            blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent((storage) -> {
               IEnergyStorage cap = (IEnergyStorage)storage;
               // Example: with 20 stored, and extraction allowed, 20 qualifying ticks bring the
               // store to 0, and the 21st converts the block.
               if (cap.getEnergyStored() <= 0) {
                  // Flag 3 updates neighbours and sends the change to clients.
                  world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                  Entity entityToSpawn = (Entity)((EntityType)FalloutTechnologyModEntities.GUN_TURRET.get()).m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
                  if (entityToSpawn != null) {
                     // Spawning can return null, so the facing is set only on success; a random
                     // float in [0,1) times 360 gives a yaw from 0 up to 360 degrees.
                     entityToSpawn.m_146922_(_level.m_213780_().m_188501_() * 360.0F);
                  }
               } else {
                  cap.extractEnergy(1, false);
               }

            });
            return;
         }
      }

   }
}
