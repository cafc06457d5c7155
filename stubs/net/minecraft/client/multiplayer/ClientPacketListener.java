// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

// The client's view of the online players, read from the integrated server's player list
public class ClientPacketListener {
	/**
	 * Builds a new PlayerInfo on each call; Minecraft returns its stored entry.
	 */
	public PlayerInfo m_104949_(UUID uuid) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null ? null : server.m_6846_().m_11259_(uuid);
		return player == null ? null : new PlayerInfo(new GameProfile(uuid, player.m_6302_()));
	}

	// send: the integrated server applies the packet to this client's player
	@SuppressWarnings("unchecked")
	public void m_104955_(Packet<?> packet) {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null || local == null ? null : server.m_6846_().m_11259_(local.m_20148_());
		if (player != null)
			((Packet<Object>) packet).m_5797_(player.f_8906_);
	}
}
