// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.network;

import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	/**
	 * Only these two targets exist here; Forge has more.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_());
	private final Function<Supplier<T>, List<ServerPlayer>> targets;

	public PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> targets.apply(() -> null));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		// Whether the player with this id is one of the receivers.
		public boolean reaches(UUID playerId) {
			return players.get().stream().anyMatch(player -> player.m_20148_().equals(playerId));
		}
	}
}
