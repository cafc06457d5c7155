/*
 * Resets MEDM screen state when the screen closes. It empties the local client store, blanks the
 * surgery target and zeroes both cached target readings, syncing after each field. For a server
 * player it then cancels any invite still open from that player.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.UUID;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.utils.InviteManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class MEDMGUIisClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The local store holds the Tier1 selection and the player list slots written on open, so
		// later reads fall back to their defaults.
		ClientVariable.Local.clear();
		// 外科手术设施缓存清除
		{
			String _setval = "";
			// Each of the three blocks sets one field and syncs on its own, so closing triggers
			// three sync calls.
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.surgeryTarget = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.targetAddictionCache = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.targetRadiationCache = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// 如果发起者自己有请求，则立即取消
		if (entity instanceof ServerPlayer selfPlayer) {
			UUID selfUuid = selfPlayer.m_20148_();
			// Checking first means cancelInvite is only called when an invite from this player
			// exists.
			if (InviteManager.hasActiveInviteFrom(selfUuid)) {
				InviteManager.cancelInvite(selfUuid);
			}
		}
	}
}
