// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();

	Holder<Biome> m_204166_(BlockPos pos);

	default boolean m_46859_(BlockPos pos) {
		return this.m_8055_(pos).m_60795_();
	}

	/**
	 * Overworld build limits whatever the dimension, while the game takes them from the dimension
	 * type.
	 */
	default int m_141937_() {
		return -64;
	}

	default int m_151558_() {
		return 320;
	}

	default boolean m_46749_(BlockPos pos) {
		return pos.m_123342_() >= this.m_141937_() && pos.m_123342_() < this.m_151558_();
	}

	default boolean m_7232_(int chunkX, int chunkZ) {
		return true;
	}

	default boolean m_46805_(BlockPos pos) {
		return this.m_7232_(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	default ChunkAccess m_6325_(int chunkX, int chunkZ) {
		return new ChunkAccess(new ChunkPos(chunkX, chunkZ));
	}
}
