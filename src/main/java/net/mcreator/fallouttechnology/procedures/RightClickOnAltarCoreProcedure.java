/*
 * Turns a completed altar into a royal ovomorph. The used item must be a queen embryo, and the
 * eight blocks around the core on its level must form the required ring. The block above must be
 * Blocks.f_50016_, and AltarSpaceCheckProcedure must pass. When all of that holds, one embryo is
 * used up and ROYAL_OVOMORPH is placed directly above the core.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RightClickOnAltarCoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The diagonal offsets (±1, ±1) must be inactive corner blocks and the side offsets (±1,
		// 0) and (0, ±1) inactive main blocks; one wrong block fails it all, and
		// AltarSpaceCheckProcedure runs only after every block check passes.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.QUEEN_EMBRYO.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == FalloutTechnologyModBlocks.ALTAR_CORNER_OFF.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == FalloutTechnologyModBlocks.ALTAR_CORNER_OFF.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == FalloutTechnologyModBlocks.ALTAR_CORNER_OFF.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == FalloutTechnologyModBlocks.ALTAR_CORNER_OFF.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0))).m_60734_() == FalloutTechnologyModBlocks.ALTAR_MAIN_OFF.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1))).m_60734_() == FalloutTechnologyModBlocks.ALTAR_MAIN_OFF.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0))).m_60734_() == FalloutTechnologyModBlocks.ALTAR_MAIN_OFF.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1))).m_60734_() == FalloutTechnologyModBlocks.ALTAR_MAIN_OFF.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_ && AltarSpaceCheckProcedure.execute(world, x, y, z)) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The block's default state is placed with flag 3, which updates neighbours and sends
			// the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FalloutTechnologyModBlocks.ROYAL_OVOMORPH.get().m_49966_(), 3);
		}
	}
}
