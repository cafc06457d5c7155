// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerLevel source = server == null ? null : server.m_129880_(dimension);
		if (source != null)
			source.copyStateTo(this);
	}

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
