/*
 * Keeps the bound safe awake while its GUI is open. It resolves the safe from the player's stored
 * coordinates and optional dimension, the same way the close procedure does. Each call raises the
 * block entity's guiTickCounter. When the counter reaches 20, it is reset, countdownTimer is
 * refilled to 10 and isIdle is cleared. If this runs every tick, the on-tick countdown is refilled
 * before it can reach zero.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NSB2GUIOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		if (world instanceof ServerLevel _server) {
			if (entity == null)
				return;
			// An array lets the lambda fill values, since it cannot assign locals. Slots stay null
			// when the capability is missing.
			String[] remoteCoords = new String[4];
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				FalloutTechnologyModVariables.PlayerVariables vars = (FalloutTechnologyModVariables.PlayerVariables) capability;
				remoteCoords[0] = vars.remoteChestX;
				remoteCoords[1] = vars.remoteChestY;
				remoteCoords[2] = vars.remoteChestZ;
				remoteCoords[3] = vars.remoteChestDim;
			});
			// The dimension in slot 3 is optional. Empty x, y or z skips all work.
			if (remoteCoords[0] != null && !remoteCoords[0].isEmpty() && remoteCoords[1] != null && !remoteCoords[1].isEmpty() && remoteCoords[2] != null && !remoteCoords[2].isEmpty()) {
				double x = 0, y = 0, z = 0;
				try {
					x = Double.parseDouble(remoteCoords[0]);
					y = Double.parseDouble(remoteCoords[1]);
					z = Double.parseDouble(remoteCoords[2]);
				} catch (NumberFormatException e) {
					return;
				}
				ServerLevel targetLevel = _server;
				MinecraftServer targetServer = _server.m_7654_();
				// With no dimension id, the current level is used. A bad id, or one naming no
				// loaded level, returns early.
				if (remoteCoords[3] != null && !remoteCoords[3].isEmpty()) {
					try {
						ResourceKey<Level> targetDimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(remoteCoords[3]));
						targetLevel = targetServer.m_129880_(targetDimension);
						if (targetLevel == null)
							return;
					} catch (Exception e) {
						return;
					}
				}
				BlockEntity removeTarget = targetLevel.m_7702_(BlockPos.m_274561_(x, y, z));
				if (removeTarget == null) {
					return;
				}
				// Refresh the countdown once every 20 ticks while the GUI stays open
				int counter = removeTarget.getPersistentData().m_128451_("guiTickCounter");
				counter++;
				// Example: a stored 19 becomes 20, so the timer refills and 0 is saved. A stored 6
				// becomes 7 and is saved without a refill.
				if (counter >= 20) {
					counter = 0;
					removeTarget.getPersistentData().m_128405_("countdownTimer", 10);
					removeTarget.getPersistentData().m_128379_("isIdle", false);
				}
				// The counter is written back on every call so it survives between calls. The
				// close and login procedures also reset it to 0.
				removeTarget.getPersistentData().m_128405_("guiTickCounter", counter);
			}
		}
	}
}
