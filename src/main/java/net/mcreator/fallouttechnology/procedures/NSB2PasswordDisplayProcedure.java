/*
 * Decides whether the password is shown for the block at (x, y, z). It first asks
 * NSB2PwEnableDisplayProcedure, and only if that is true does it compare the entity's m_6302_
 * string with the block entity's "owner" persistent-data string.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NSB2PasswordDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity cannot be compared, so the password stays hidden.
		if (entity == null)
			return false;
		// only the owner sees the password, and only while it is enabled
		return NSB2PwEnableDisplayProcedure.execute(world, x, y, z) && entity.m_6302_().equals(new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				// With no block entity at pos, the lookup gives an empty string instead of
				// failing.
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "owner"));
	}
}
