/*
 * Tests whether three layers above a position are clear. For each of y+1, y+2 and y+3 it compares
 * the block at the eight columns around (x, z) with Blocks.f_50016_, and it returns true only when
 * all 24 of them match.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AltarSpaceCheckProcedure {
	/**
	 * The centre column and level y itself are never examined, so anything may stand there. For
	 * x=10, y=64, z=10 the checked cells span x 9 to 11 and z 9 to 11 at y 65 to 67, leaving out
	 * the column at x 10, z 10.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first block that does not match, so later lookups are skipped.
		// Within each layer it checks the four diagonal corners first, then the four edge
		// neighbours.
		return world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 0)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 0)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z + 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 0)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z - 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 0)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z + 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 0)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z - 1)).m_60734_() == Blocks.f_50016_;
	}
}
