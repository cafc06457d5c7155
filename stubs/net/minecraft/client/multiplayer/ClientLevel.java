// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Unlike the real client level, which is filled from server packets, this one copies the
 * integrated server's level once when built and shows other players only when trackPlayers is
 * called.
 */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerLevel source = server == null ? null : server.m_129880_(dimension);
		if (source != null)
			source.copyStateTo(this);
	}

	// the other players of the server in this dimension, as the server sends them: added, moved and removed
	public void trackPlayers() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		LocalPlayer self = Minecraft.m_91087_().f_91074_;
		if (server == null)
			return;
		Set<UUID> seen = new HashSet<>();
		for (ServerPlayer player : server.m_6846_().m_11314_()) {
			if (player.m_9236_().m_46472_() != this.m_46472_() || self != null && player.m_20148_().equals(self.m_20148_()))
				continue;
			seen.add(player.m_20148_());
			Entity copy = this.getEntityByUuid(player.m_20148_());
			if (copy == null) {
				copy = new RemotePlayer(this, player.m_36316_());
				this.m_7967_(copy);
			}
			copy.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		}
		for (Entity entity : this.allEntities()) {
			if (entity instanceof RemotePlayer && !seen.contains(entity.m_20148_()))
				entity.m_146870_();
		}
	}

	/**
	 * Only advances time here; hasTimeLeft is ignored.
	 */
	public void m_104726_(BooleanSupplier hasTimeLeft) {
		this.tickTime();
	}

	public void m_104804_() {
		this.tickBlockEntities();
		this.tickEntities();
	}

	@Override
	public List<AbstractClientPlayer> m_6907_() {
		List<AbstractClientPlayer> players = new ArrayList<>();
		for (Entity entity : this.allEntities()) {
			if (entity instanceof AbstractClientPlayer player && !player.m_213877_())
				players.add(player);
		}
		return players;
	}
}
