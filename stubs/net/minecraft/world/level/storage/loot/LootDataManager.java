// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	private final Map<ResourceLocation, Optional<LootTable>> tables = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T m_278789_(LootDataType<T> type, ResourceLocation id) {
		return type == LootDataType.f_278413_ ? (T) this.load(id).orElse(null) : null;
	}

	public LootTable m_278676_(ResourceLocation id) {
		return this.load(id).orElse(LootTable.f_79105_);
	}

	private Optional<LootTable> load(ResourceLocation id) {
		// Tables load lazily from the classpath and a miss is cached as empty, while the real
		// manager loads all tables from data packs at reload.
		return this.tables.computeIfAbsent(id, key -> {
			String path = "data/" + key.m_135827_() + "/" + LootDataType.f_278413_.m_278857_() + "/" + key.m_135815_() + ".json";
			try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return Optional.empty();
				return Optional.of(LootTable.parse(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()));
			} catch (Exception e) {
				throw new IllegalStateException("Couldn't parse loot table " + key, e);
			}
		});
	}
}
