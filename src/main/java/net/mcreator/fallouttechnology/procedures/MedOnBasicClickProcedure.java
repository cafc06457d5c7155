/*
 * Handles a click on the basic tier. When the entity's PlayerMedicine is at least 20 and the block
 * at (x, y, z) holds at least 10 energy, it records "Basic" as MedFirstSelection, overwrites
 * SurgeryPurpose and turns off both chip display flags. MedOnBasicSurgeryClickProcedure later
 * checks for that "Basic" value before it sets a purpose. Each write syncs on its own, so a
 * successful click sends four syncs.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class MedOnBasicClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// PlayerMedicine is tested first, so a value of 19 fails without looking at the block, and
		// 20 moves on to the energy test. Without the capability, a fresh PlayerVariables supplies
		// the value and the ifPresent writes below do nothing.
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerMedicine >= 20
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						// Left at 0 when no block entity or energy capability is found, which
						// fails the check against 10.
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 10) {
			{
				String _setval = "Basic";
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MedFirstSelection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Overwrites any SurgeryPurpose left from an earlier surgery choice.
				String _setval = "";
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SurgeryPurpose = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MedLowChipDisplay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MedHighChipDisplay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
