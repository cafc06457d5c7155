// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.server.ServerLifecycleHooks;

public class AbstractClientPlayer extends Player {
	/**
	 * Starts at the origin, not at the level's shared spawn as in Minecraft.
	 */
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
	}

	// the game mode the integrated server has for this player
	private GameType gameMode() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null ? null : server.m_6846_().m_11259_(this.m_20148_());
		return player == null ? GameType.SURVIVAL : player.f_8941_.m_9290_();
	}

	@Override
	public boolean m_5833_() {
		return this.gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return this.gameMode() == GameType.CREATIVE;
	}
}
