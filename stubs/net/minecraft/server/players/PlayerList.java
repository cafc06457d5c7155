// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void add(ServerPlayer player) {
		players.add(player);
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
	}

	public List<ServerPlayer> m_11314_() {
		return Collections.unmodifiableList(players);
	}

	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	// respawn: a new player object takes the old one's place, on the server and on its client.
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		players.remove(player);
		// Unlike the game, the new player always goes to the overworld, with no bed or
		// respawn-point search.
		ServerLevel level = server.m_129783_();
		ServerPlayer respawned = new ServerPlayer(server, level, player.m_36316_());
		respawned.m_9015_(player, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
		player.m_146870_();
		level.m_7967_(respawned);
		players.add(respawned);
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.f_91074_;
		if (local != null && local.m_20148_().equals(respawned.m_20148_())) {
			LocalPlayer newLocal = new LocalPlayer(mc.f_91073_, respawned.m_36316_(), local.f_108617_);
			newLocal.m_7678_(respawned.m_20185_(), respawned.m_20186_(), respawned.m_20189_(), respawned.m_146908_(), respawned.m_146909_());
			mc.m_91152_(null);
			local.m_146870_();
			mc.f_91074_ = newLocal;
			mc.f_91073_.m_7967_(newLocal);
		}
		// The game passes keepEverything as the end-conquered flag here; this stub always passes
		// false.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, false));
		return respawned;
	}
}
