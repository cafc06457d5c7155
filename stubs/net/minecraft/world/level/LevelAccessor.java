// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	RandomSource m_213780_();

	LevelData m_6106_();

	MinecraftServer m_7654_();

	DifficultyInstance m_6436_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int maxUpdateDepth);

	default boolean m_46961_(BlockPos pos, boolean drop) {
		return this.m_7740_(pos, drop, null, 512);
	}

	default boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		return this.m_7740_(pos, drop, breaker, 512);
	}

	boolean m_7967_(Entity entity);

	void m_186460_(BlockPos pos, Block block, int delay);

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return this.m_6443_(type, box, entity -> !entity.m_5833_());
	}

	List<? extends Player> m_6907_();

	default Player m_5788_(double x, double y, double z, double distance, Predicate<Entity> predicate) {
		double best = -1.0D;
		Player nearest = null;
		for (Player player : this.m_6907_()) {
			if (predicate != null && !predicate.test(player))
				continue;
			double d = player.m_20275_(x, y, z);
			if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	default Player m_45924_(double x, double y, double z, double distance, boolean skipCreative) {
		Predicate<Entity> predicate = skipCreative ? e -> !e.m_5833_() && !(e instanceof Player p && p.m_7500_()) : e -> !e.m_5833_();
		return this.m_5788_(x, y, z, distance, predicate);
	}

	default Player m_45930_(Entity entity, double distance) {
		return this.m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distance, false);
	}

	default Player m_46003_(UUID uuid) {
		for (Player player : this.m_6907_()) {
			if (player.m_20148_().equals(uuid))
				return player;
		}
		return null;
	}
}
