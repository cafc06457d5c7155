/*
 * Lights bar 4 of a six-bar gauge by reading stored and maximum energy from the Forge ENERGY
 * capability of the block entity at (x, y, z).
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class NitrePoolAccumDisplay4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// bar 4 of 6, lit when the stored energy reaches 4/6 of the capacity
		AtomicInteger stored = new AtomicInteger(0);
		AtomicInteger max = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				stored.set(capability.getEnergyStored());
				max.set(capability.getMaxEnergyStored());
			});
		// Cross-multiplying avoids integer division: 800 of 1200 gives 4800 >= 4800, so the bar is
		// lit. A max of 0, which is also the default when there is no capability, keeps it dark.
		return max.get() > 0 && stored.get() * 6 >= max.get() * 4;
	}
}
