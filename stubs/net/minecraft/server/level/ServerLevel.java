// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final Set<ChunkPos> forcedChunks = new HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!super.m_7731_(pos, state, flags))
			return false;
		if ((flags & 2) != 0)
			this.m_7260_(pos, state, state, flags);
		return true;
	}

	// the integrated client sees block changes and block entity updates as the server sends them
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (client == null || client.m_46472_() != this.m_46472_())
			return;
		// Writes straight into the client level instead of sending a block update packet.
		client.m_7731_(pos, this.m_8055_(pos), 19);
		BlockEntity blockEntity = this.m_7702_(pos);
		BlockEntity copy = client.m_7702_(pos);
		if (blockEntity != null && copy != null && blockEntity.m_58483_() != null)
			copy.handleUpdateTag(blockEntity.m_5995_());
	}

	public ServerChunkCache m_7726_() {
		return this.chunkSource;
	}

	/**
	 * Ignores hasTimeLeft.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		this.tickTime();
		this.tickBlocks(this);
		this.tickBlockEntities();
		this.tickEntities();
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : this.allEntities()) {
			if (entity instanceof ServerPlayer player && !player.m_213877_())
				players.add(player);
		}
		return players;
	}

	public Entity m_8791_(UUID uuid) {
		return this.getEntityByUuid(uuid);
	}

	public Iterable<Entity> m_8583_() {
		return this.allEntities();
	}

	public boolean m_8602_(int chunkX, int chunkZ, boolean forced) {
		ChunkPos pos = new ChunkPos(chunkX, chunkZ);
		return forced ? this.forcedChunks.add(pos) : this.forcedChunks.remove(pos);
	}

	/**
	 * Sends nothing and returns 0; the real method sends to each nearby player and returns how
	 * many.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return 0;
	}

	/**
	 * Always false; the real method sends when the player is in range and then returns true.
	 */
	public <T extends ParticleOptions> boolean m_8624_(ServerPlayer player, T particle, boolean longDistance, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return false;
	}
}
