/*
 * Ticks an ovomorph base block, acting only when the space above it is Blocks.f_50016_. If the
 * base's own energy store is empty, it places an OVOMORPH block there and adds 30 energy. If the
 * store is positive, it drains 1 energy instead. The stored energy works as a countdown between
 * placements, and when the space above holds any other block the store is left unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class OvomorphBaseOnTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      if (new Object() {
         // Returns 0 when there is no block entity or no energy capability, so such a base counts
         // as empty.
         public int getEnergyStored(LevelAccessor level, BlockPos pos) {
            AtomicInteger _retval = new AtomicInteger(0);
            BlockEntity _ent = level.m_7702_(pos);
            if (_ent != null) {
               _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent((storage) -> {
                  IEnergyStorage capability = (IEnergyStorage)storage;
                  _retval.set(capability.getEnergyStored());
               });
            }

            return _retval.get();
         }
      }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= 0 && world.m_8055_(BlockPos.m_274561_(x, y + (double)1.0F, z)).m_60734_() == Blocks.f_50016_) {
         // Placement uses flag 3, so neighbours and clients see the new block.
         world.m_7731_(BlockPos.m_274561_(x, y + (double)1.0F, z), ((Block)FalloutTechnologyModBlocks.OVOMORPH.get()).m_49966_(), 3);
         BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
         // The refill is 30, but receiveEnergy may accept less if the storage's capacity or rules
         // limit it.
         int _amount = 30;
         if (_ent != null) {
            _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent((storage) -> {
               IEnergyStorage capability = (IEnergyStorage)storage;
               capability.receiveEnergy(_amount, false);
            });
         }
      } else if (new Object() {
         // This is the same energy read as the first branch, made again because the first result
         // is not kept.
         public int getEnergyStored(LevelAccessor level, BlockPos pos) {
            AtomicInteger _retval = new AtomicInteger(0);
            BlockEntity _ent = level.m_7702_(pos);
            if (_ent != null) {
               _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent((storage) -> {
                  IEnergyStorage capability = (IEnergyStorage)storage;
                  _retval.set(capability.getEnergyStored());
               });
            }

            return _retval.get();
         }
      }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) > 0 && world.m_8055_(BlockPos.m_274561_(x, y + (double)1.0F, z)).m_60734_() == Blocks.f_50016_) {
         BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
         // One unit per tick: after a refill of 30, the space above must stay empty for 30 ticks
         // before the store hits 0, and the next tick places again.
         int _amount = 1;
         if (_ent != null) {
            _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent((storage) -> {
               IEnergyStorage capability = (IEnergyStorage)storage;
               capability.extractEnergy(_amount, false);
            });
         }
      }

   }
}
