/*
 * Handles a level-up request. When PlayerLv is below 30 and f_36078_ covers the cost PlayerLv * 2
 * + 10, it spends that cost. It then raises PlayerLv by 1, PlayerAttribute by 1 and PlayerSkill by
 * 10, syncing each change, and finally calls BipGUIOpenCloseProcedure. Otherwise nothing changes.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BipLvUpButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is the same test as BipLvUpDisplayProcedure, so the button acts exactly when that
		// check is true. A non-player counts as 0 and passes only if the cost is 0 or below.
		if (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLv) < 30
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLv) * 2 + 10)) {
			if (entity instanceof Player _onPlayer11) {
				// The cost is taken before PlayerLv is raised, so it uses the old level: at
				// PlayerLv 4 this passes -18 to m_6749_.
				_onPlayer11.m_6749_(-(int) (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLv * 2 + 10)));
			}
			{
				// Each update reads the capability afresh, so it starts from the currently stored
				// value. Without the capability, ifPresent does nothing and the change is dropped.
				double _setval = (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLv) + 1);
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLv = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAttribute) + 1);
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerAttribute = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// PlayerSkill grows by 10 per level, while the other two values grow by 1.
				double _setval = (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerSkill) + 10);
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only after all three updates have been stored and synced.
			BipGUIOpenCloseProcedure.execute(world, entity);
		}
	}
}
