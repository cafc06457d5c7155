/*
 * Decides whether a weapon specification applies at the block at x, y, z. It returns true only
 * when three things hold: the entity's TechFirstSelection is "Weapon", its TechCreateOutput holds
 * one of the sixteen listed mod items, and the block entity there reports at least 5 stored
 * energy. The player variables are read through PLAYER_VARIABLES_CAPABILITY on each access. The
 * energy is read through the Forge energy capability of the block entity at that position. The
 * method only reads state and writes nothing.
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

public class TechGunsSpecificationProcedure {
	/**
	 * Coordinates arrive as doubles and are turned into a BlockPos only for the energy lookup. The
	 * entity supplies every player variable that is checked.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns false before any capability or world access.
		if (entity == null)
			return false;
		// The three conditions are joined with &&, so they are checked in order and stop at the
		// first false: the selection string first, then the item list, and the block energy last.
		// The block entity is therefore only queried when the first two pass. Each read falls back
		// to a new PlayerVariables when the capability is absent, so an entity without it is
		// judged on that instance's fields instead of throwing.
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechFirstSelection.equals("Weapon")
				&& ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.GLOCK_17.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.P_9MM_MAGAZINE
										.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.P_9MM.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.COLT_PYTHON
										.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.COLT_LOADER
										.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.MAGNUM_357.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.REMINGTON_870
										.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.SHOTSHELL_BELT
										.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.SHOTSHELL.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947
										.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.AK_MAGAZINE
										.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.K_762X_39
										.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.RIFLE.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.A_8MM_CHARGER
										.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.A_8MM.get()
						|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE
										.get())
				&& new Object() {
					// Anonymous helper that returns the stored energy of the block entity at pos.
					// It returns 0 when there is no block entity or the entity lacks the energy
					// capability, and with the threshold of 5 both cases make the check fail.
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						// An AtomicInteger carries the result out of the ifPresent lambda, which
						// can only capture effectively final locals.
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null)
									.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
						// Example: 4 stored returns 4, which is below 5, so execute returns false;
						// 5 stored passes.
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 5) {
			return true;
		}
		return false;
	}
}
