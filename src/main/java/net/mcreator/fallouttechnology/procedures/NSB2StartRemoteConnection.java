/*
 * Opens a bound remote safe's screen for a server-side player. execute reads the stored X, Y, Z
 * and dimension strings from the player's capability, parses them, resolves the target level,
 * checks that the block there is NUKE_SAFEBOX_II and forces its chunk, then hands off to
 * startChunkReadyCheck. That method resets timer data on the safe's block entity and opens either
 * the login menu or the inventory menu depending on pw_enable, re-queuing itself on the server
 * when the block entity is not there yet. Each failure path sends the player a red chat message
 * and stops.
 */
package net.mcreator.fallouttechnology.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.world.inventory.NSB2InventoryGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NSB2RemoteLoginGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;

public class NSB2StartRemoteConnection {

	public static void execute(LevelAccessor world, Entity entity) {
		if (world.m_5776_())
			return;

		if (world instanceof ServerLevel serverLevel) {
			if (entity instanceof ServerPlayer player) {

				// An array lets the capability lambda write the values; if the capability is
				// absent every slot stays null and the check below reports that no safe is bound.
				String[] remoteData = new String[4];

				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					remoteData[0] = given.remoteChestX;
					remoteData[1] = given.remoteChestY;
					remoteData[2] = given.remoteChestZ;
					remoteData[3] = given.remoteChestDim;
				});

				// Only X, Y and Z are required; a missing or empty dimension falls back to the
				// caller's own level further down.
				if (remoteData[0] == null || remoteData[0].isEmpty() || remoteData[1] == null || remoteData[1].isEmpty() || remoteData[2] == null
						|| remoteData[2].isEmpty()) {
					player.m_213846_(net.minecraft.network.chat.Component.m_237113_("§c[Remote System] No valid remote safe bound!"));
					return;
				}

				double rx, ry, rz;
				// Coordinates are kept as strings, so "12.5" parses while "abc" ends with the
				// corrupted-data message.
				try {
					rx = Double.parseDouble(remoteData[0]);
					ry = Double.parseDouble(remoteData[1]);
					rz = Double.parseDouble(remoteData[2]);
				} catch (NumberFormatException e) {
					player.m_213846_(net.minecraft.network.chat.Component.m_237113_("§c[Remote System] Remote coordinate data corrupted!"));
					return;
				}

				MinecraftServer server = serverLevel.m_7654_();
				ServerLevel targetWorld = serverLevel;

				// A dimension string such as "minecraft:the_nether" becomes a level key; a
				// malformed location lands in the catch, and a level the server does not return
				// gets its own message.
				if (remoteData[3] != null && !remoteData[3].isEmpty()) {
					try {
						ResourceKey<Level> targetDimKey = ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation(remoteData[3]));
						ServerLevel foundWorld = server.m_129880_(targetDimKey);
						if (foundWorld == null) {
							player.m_213846_(net.minecraft.network.chat.Component.m_237113_("§c[Remote System] Target dimension not found, may be unloaded or non-existent!"));
							return;
						}
						targetWorld = foundWorld;
					} catch (Exception e) {
						player.m_213846_(net.minecraft.network.chat.Component.m_237113_("§c[Remote System] Failed to parse dimension data!"));
						return;
					}
				}

				BlockPos targetPos = BlockPos.m_274561_(rx, ry, rz);
				// Only a NUKE_SAFEBOX_II at the stored position goes on to chunk loading and the
				// screen; any other block reports the binding as invalid.
				if (targetWorld.m_8055_(targetPos).m_60713_(FalloutTechnologyModBlocks.NUKE_SAFEBOX_II.get())) {
					ChunkPos chunkPos = new ChunkPos(targetPos);
					// Loads the chunk and then marks it forced, so it stays loaded while the block
					// entity is looked up over several retries.
					targetWorld.m_6325_(chunkPos.f_45578_, chunkPos.f_45579_);
					targetWorld.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, true);
					startChunkReadyCheck(player, targetWorld, targetPos, 0);
				} else {
					player.m_213846_(net.minecraft.network.chat.Component.m_237113_("§c[Remote System] Bound block is invalid or no longer exists!"));
				}
			}
		}
	}

	/**
	 * Checks once per call; counting the first call with attempt 0, there are at most 41 checks
	 * before the timeout message.
	 */
	private static void startChunkReadyCheck(ServerPlayer player, ServerLevel targetWorld, BlockPos targetPos, int currentAttempt) {
		int maxAttempts = 40;
		ChunkPos chunkPos = new ChunkPos(targetPos);

		// Loads the chunk again if it is not loaded at this attempt.
		if (!targetWorld.m_7232_(chunkPos.f_45578_, chunkPos.f_45579_)) {
			targetWorld.m_6325_(chunkPos.f_45578_, chunkPos.f_45579_);
		}

		BlockEntity blockEntity = targetWorld.m_7702_(targetPos);

		if (blockEntity != null) {
			// Reset the block's timer and idle state when opening remotely
			blockEntity.getPersistentData().m_128405_("countdownTimer", 10);
			blockEntity.getPersistentData().m_128379_("isIdle", false);
			blockEntity.getPersistentData().m_128405_("guiTickCounter", 0);
			// A missing pw_enable key reads as false, so a safe without the flag opens straight to
			// its inventory.
			boolean pwEnable = blockEntity.getPersistentData().m_128471_("pw_enable");

			// Both providers pass targetPos to NetworkHooks for the client and write the same
			// position into the server menu's buffer, so both sides build their menu for the same
			// block.
			if (pwEnable) {
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("NSB2Login");
					}
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
						return new NSB2RemoteLoginGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(targetPos));
					}
				}, targetPos);
			} else {
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("NSB2Inventory");
					}
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
						return new NSB2InventoryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(targetPos));
					}
				}, targetPos);
			}
			return;
		}

		// Block entity not available yet: retry on the server until the attempt limit is reached
		if (currentAttempt < maxAttempts) {
			// Each retry goes through the server's executor with the attempt count raised by one;
			// once currentAttempt reaches 40 the timeout message is sent instead.
			targetWorld.m_7654_().execute(() -> {
				startChunkReadyCheck(player, targetWorld, targetPos, currentAttempt + 1);
			});
		} else {
			player.m_213846_(net.minecraft.network.chat.Component.m_237113_("§c[Remote System] Remote signal connection timed out, please try again later!"));
		}
	}
}
