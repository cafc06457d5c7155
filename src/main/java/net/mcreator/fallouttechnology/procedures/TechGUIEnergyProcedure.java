/*
 * Returns the energy stored by the block entity at x, y, z as decimal text, read through the Forge
 * energy capability.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class TechGUIEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "" + (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				// The value stays 0 when the position has no block entity or no energy capability,
				// giving "0". A store of 4200 gives "4200".
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)));
	}
}
