// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.storage.loot;

public class LootDataType<T> {
	public static final LootDataType<LootTable> f_278413_ = new LootDataType<>("loot_tables");
	private final String directory;

	private LootDataType(String directory) {
		this.directory = directory;
	}

	public String m_278857_() {
		return this.directory;
	}
}
