// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

// Tag contents read from data/<namespace>/tags/<registry folder>/<path>.json on the classpath
public class TagContents {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && get(tag).contains(id);
	}

	public static Set<ResourceLocation> get(TagKey<?> tag) {
		Set<ResourceLocation> values = CACHE.get(tag);
		if (values == null) {
			values = load(tag, new HashSet<>());
			CACHE.put(tag, values);
		}
		return values;
	}

	private static Set<ResourceLocation> load(TagKey<?> tag, Set<TagKey<?>> visiting) {
		Set<ResourceLocation> values = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return values;
		ResourceLocation registry = tag.f_203867_().m_135782_();
		String path = "data/" + tag.f_203868_().m_135827_() + "/tags/" + folder(registry) + "/" + tag.f_203868_().m_135815_() + ".json";
		try {
			Enumeration<URL> urls = TagContents.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				JsonObject json;
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				if (json.has("replace") && json.get("replace").getAsBoolean())
					values.clear();
				if (!json.has("values"))
					continue;
				for (JsonElement e : json.getAsJsonArray("values")) {
					// Unlike the game's tag loader, an object entry's "required" field is ignored,
					// and a referenced tag with no file adds nothing instead of failing the load.
					String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (id.startsWith("#"))
						values.addAll(load(new TagKey<>(tag.f_203867_(), new ResourceLocation(id.substring(1))), visiting));
					else
						values.add(new ResourceLocation(id));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Couldn't read tag " + path, e);
		}
		return values;
	}

	private static String folder(ResourceLocation registry) {
		if (registry.m_135827_().equals("minecraft")) {
			switch (registry.m_135815_()) {
				case "block", "item", "entity_type", "fluid", "game_event":
					return registry.m_135815_() + "s";
				default:
					return registry.m_135815_();
			}
		}
		return registry.m_135827_() + "/" + registry.m_135815_();
	}
}
