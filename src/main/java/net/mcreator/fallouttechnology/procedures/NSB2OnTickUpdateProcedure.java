/*
 * Runs a countdown for the safe block on the server. It reads the block entity's isIdle and
 * countdownTimer tags and lowers the timer while it is positive. At zero, it checks whether any
 * player still has one of the two safe menus open for this position. If someone does, the timer
 * refills to 20. If no one does, the block goes idle and m_8602_ is passed false for its chunk,
 * undoing the true call made at remote login.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.world.inventory.NSB2InventoryGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NSB2RemoteLoginGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NSB2OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		if (world instanceof ServerLevel _server) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockEntity blockEntity = _server.m_7702_(pos);
			if (blockEntity == null) {
				return;
			}
			// An idle block does nothing until a login, open-tick or close procedure sets isIdle
			// back to false.
			boolean isIdle = blockEntity.getPersistentData().m_128471_("isIdle");
			if (isIdle) {
				return;
			}
			int timer = blockEntity.getPersistentData().m_128451_("countdownTimer");
			// Example: a timer set to 10 at login is lowered once per call and reaches 0 on the
			// tenth call. The eleventh call then runs this menu check.
			if (timer <= 0) {
				boolean someoneStillOpen = false;
				// A menu counts when its x, y and z equal this block's position, and the loop
				// stops at the first match.
				for (ServerPlayer player : _server.m_6907_()) {
					if (player.f_36096_ instanceof NSB2InventoryGUIMenu menu) {
						if (menu.x == pos.m_123341_() && menu.y == pos.m_123342_() && menu.z == pos.m_123343_()) {
							someoneStillOpen = true;
							break;
						}
					}
					if (player.f_36096_ instanceof NSB2RemoteLoginGUIMenu menu) {
						if (menu.x == pos.m_123341_() && menu.y == pos.m_123342_() && menu.z == pos.m_123343_()) {
							someoneStillOpen = true;
							break;
						}
					}
				}
				if (someoneStillOpen) {
					blockEntity.getPersistentData().m_128405_("countdownTimer", 20);
					blockEntity.getPersistentData().m_128379_("isIdle", false);
				} else {
					// Nobody is using the safe anymore: go idle and release the forced chunk
					blockEntity.getPersistentData().m_128379_("isIdle", true);
					var chunkPos = new ChunkPos(pos);
					_server.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, false);
				}
				return;
			}
			// A positive timer drops by one. A stored negative value takes the zero branch above.
			timer -= 1;
			blockEntity.getPersistentData().m_128405_("countdownTimer", timer);
		}
	}
}
