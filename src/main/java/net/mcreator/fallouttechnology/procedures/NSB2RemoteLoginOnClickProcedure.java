/*
 * Handles the login button for a remote safe on the server side. It reads the player's bound safe
 * coordinates and dimension from the player capability, parses them, and finds that level. It then
 * compares the text typed into the GUI with the "password" string stored in the block entity's
 * persistent data. On a match it plays an open sound, forces the safe's chunk, resets the safe's
 * timer data and opens the safe's inventory menu. On a mismatch it applies a mob effect and plays
 * an error beep.
 */
package net.mcreator.fallouttechnology.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.world.inventory.NSB2InventoryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class NSB2RemoteLoginOnClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (world.m_5776_())
			return;
		if (world instanceof ServerLevel _server) {
			if (entity instanceof ServerPlayer _serverPlayer) {
				// A one-element-per-field array lets the lambda pass values out. If the capability
				// is absent, every slot stays null and the code falls through to the "No valid
				// remote safe bound" message.
				String[] remoteCoords = new String[4];
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					FalloutTechnologyModVariables.PlayerVariables vars = (FalloutTechnologyModVariables.PlayerVariables) capability;
					remoteCoords[0] = vars.remoteChestX;
					remoteCoords[1] = vars.remoteChestY;
					remoteCoords[2] = vars.remoteChestZ;
					remoteCoords[3] = vars.remoteChestDim;
				});
				// Only X, Y and Z are required. An empty or null dimension keeps the lookup in the
				// clicking player's current level.
				if (remoteCoords[0] != null && !remoteCoords[0].isEmpty() && remoteCoords[1] != null && !remoteCoords[1].isEmpty() && remoteCoords[2] != null && !remoteCoords[2].isEmpty()) {
					double targetX = 0, targetY = 0, targetZ = 0;
					try {
						targetX = Double.parseDouble(remoteCoords[0]);
						targetY = Double.parseDouble(remoteCoords[1]);
						targetZ = Double.parseDouble(remoteCoords[2]);
					} catch (NumberFormatException e) {
						_serverPlayer.m_213846_(Component.m_237113_("§c[Remote System] Remote coordinate data corrupted!"));
						return;
					}
					// Parsed values are floored to block coordinates, so "10.7" becomes 10 and
					// "-3.5" becomes -4.
					BlockPos targetPos = BlockPos.m_274561_(targetX, targetY, targetZ);
					// The safe is looked up in the dimension it was bound in
					ServerLevel _target = _server;
					if (remoteCoords[3] != null && !remoteCoords[3].isEmpty()) {
						_target = _server.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(remoteCoords[3])));
						if (_target == null) {
							_serverPlayer.m_213846_(Component.m_237113_("§c[Remote System] Target dimension not found, may be unloaded or non-existent!"));
							return;
						}
					}
					// If there is no block entity, or it has no "password" key, the expected
					// password is the empty string. An empty input then matches, and the
					// block-type check below decides the outcome.
					String realPassword = "";
					BlockEntity blockEntity = _target.m_7702_(targetPos);
					if (blockEntity != null) {
						realPassword = blockEntity.getPersistentData().m_128461_("password");
					}
					// A missing text field counts as empty input. A present value is cast to
					// String.
					String inputPassword = guistate.containsKey("textin:sb_login") ? (String) guistate.get("textin:sb_login") : "";
					boolean isMatched = realPassword.equals(inputPassword);
					if (isMatched) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the clicked x, y, z in the player's level,
								// not at the safe.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:box_open")), SoundSource.BLOCKS, 1, 1);
							}
						}
						// The password is checked before the block type, so a wrong block only
						// reports an error after a correct password.
						if (_target.m_8055_(targetPos).m_60713_(FalloutTechnologyModBlocks.NUKE_SAFEBOX_II.get())) {
							// Load and force the safe's chunk so its inventory stays available while open
							var chunkPos = new ChunkPos(targetPos);
							// The chunk is loaded first, then marked forced. Nothing here releases
							// the force afterwards.
							_target.m_6325_(chunkPos.f_45578_, chunkPos.f_45579_);
							_target.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, true);
							BlockEntity openTarget = _target.m_7702_(targetPos);
							if (openTarget != null) {
								// These values are rewritten on every successful login, so each
								// opening starts from a countdown of 10 with the tick counter at
								// 0.
								openTarget.getPersistentData().m_128405_("countdownTimer", 10);
								openTarget.getPersistentData().m_128379_("isIdle", false);
								openTarget.getPersistentData().m_128405_("guiTickCounter", 0);
								NetworkHooks.openScreen(((ServerPlayer) entity), new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("NSB2Inventory");
									}
									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										// The menu receives the safe position through a fresh
										// buffer, and openScreen also sends targetPos to the
										// client as extra data.
										return new NSB2InventoryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(targetPos));
									}
								}, targetPos);
							} else {
								_serverPlayer.m_213846_(Component.m_237113_("§c[Remote System] Bound block is invalid or no longer exists!"));
							}
						} else {
							_serverPlayer.m_213846_(Component.m_237113_("§c[Remote System] Bound block is invalid or no longer exists!"));
						}
					} else {
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
							// 100 ticks is five seconds at the normal 20 ticks per second, and
							// amplifier 1 is the second effect level.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:error_beep")), SoundSource.BLOCKS, 1, 1);
							}
						}
					}
				} else {
					// Also reached when the capability is missing, since the coordinate slots are
					// still null.
					_serverPlayer.m_213846_(Component.m_237113_("§c[Remote System] No valid remote safe bound!"));
				}
			}
		}
	}
}
