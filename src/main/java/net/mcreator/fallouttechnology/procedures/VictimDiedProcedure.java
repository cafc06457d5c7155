/*
 * Looks two blocks away along +x, -x, +z and -z at the same height for a CUAUHXICALLI block, and
 * if that block holds an INNER_JAW in item slot 0, replaces it with a single QUEEN_EMBRYO. When no
 * neighbour matches, both offsets stay zero and the block at the given position itself is checked.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class VictimDiedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      double X = 0.0D;
      double Z = 0.0D;
      // Only the first match in the order +x, -x, +z, -z is used; if blocks stand at both x+2 and
      // z+2, the x+2 one wins.
      if (world.m_8055_(BlockPos.m_274561_(x + 2.0D, y, z + 0.0D)).m_60734_() == FalloutTechnologyModBlocks.CUAUHXICALLI.get()) {
         X = 2.0D;
      } else if (world.m_8055_(BlockPos.m_274561_(x - 2.0D, y, z + 0.0D)).m_60734_() == FalloutTechnologyModBlocks.CUAUHXICALLI.get()) {
         X = -2.0D;
      } else if (world.m_8055_(BlockPos.m_274561_(x + 0.0D, y, z + 2.0D)).m_60734_() == FalloutTechnologyModBlocks.CUAUHXICALLI.get()) {
         Z = 2.0D;
      } else if (world.m_8055_(BlockPos.m_274561_(x + 0.0D, y, z - 2.0D)).m_60734_() == FalloutTechnologyModBlocks.CUAUHXICALLI.get()) {
         Z = -2.0D;
      }

      // The helper returns a copy of slot 0 from the block entity's item handler, or an empty
      // stack when there is no block entity or no handler, so the comparison never sees null.
      if ((new Object() {
         public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
            BlockEntity _ent = world.m_7702_(pos);
            if (_ent != null) {
               _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                  _retval.set(capability.getStackInSlot(slotid).m_41777_());
               });
            }

            return _retval.get();
         }
      }.getItemStack(world, BlockPos.m_274561_(x + X, y, z + Z), 0)).m_41720_() == FalloutTechnologyModItems.INNER_JAW.get()) {
         // Slot 0 is cleared first and then set, each step only through a handler that is an
         // IItemHandlerModifiable; a handler of any other kind leaves the slot as it was.
         BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x + X, y, z + Z));
         int _sltid;
         if (_be != null) {
            _sltid = 0;
            _be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
               if (capability instanceof IItemHandlerModifiable) {
                  ((IItemHandlerModifiable)capability).setStackInSlot(0, ItemStack.f_41583_);
               }

            });
         }

         BlockEntity _beg = world.m_7702_(BlockPos.m_274561_(x + X, y, z + Z));
         if (_beg != null) {
            _sltid = 0;
            // The new stack is sized to exactly 1, whatever count the replaced INNER_JAW stack
            // had.
            ItemStack _setstack = (new ItemStack((ItemLike)FalloutTechnologyModItems.QUEEN_EMBRYO.get())).m_41777_();
            _setstack.m_41764_(1);
            _beg.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
               if (capability instanceof IItemHandlerModifiable) {
                  ((IItemHandlerModifiable)capability).setStackInSlot(0, _setstack);
               }

            });
         }
      }

   }
}
