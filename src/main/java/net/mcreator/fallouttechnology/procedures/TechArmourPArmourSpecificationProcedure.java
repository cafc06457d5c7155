/*
 * Decides whether a powered armour piece can be made at the block at x, y, z. It returns true only
 * when that block's energy store holds at least 5 units, the player's TechFirstSelection is
 * "Armour", and their TechCreateOutput item is one of four items. The chestplate listed here is
 * POWER_ARMOUR_CHESTPLATE, which is a different constant from the POWERED_ARMOUR_CHESTPLATE that
 * TechArmourPChestplateSpecificationProcedure tests.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class TechArmourPArmourSpecificationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// With fewer than 5 units, for example 0 when the block has no energy capability, the &&
		// stops before any player variable is read. An entity without the capability is checked
		// against a new PlayerVariables instead.
		if (new Object() {
			public int getEnergyStored(LevelAccessor world, BlockPos pos) {
				// The lambda writes its result into this holder, and it stays 0 when no energy
				// capability is present.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 5
				&& ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechFirstSelection
						.equals("Armour") && ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput
								.m_41720_() == FalloutTechnologyModItems.POWERED_ARMOUR_HELMET.get()
								|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput
										.m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_CHESTPLATE.get()
								|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput
										.m_41720_() == FalloutTechnologyModItems.POWERED_ARMOUR_LEGGINGS.get()
								|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput
										.m_41720_() == FalloutTechnologyModItems.POWERED_ARMOUR_BOOTS.get()))) {
			return true;
		}
		return false;
	}
}
