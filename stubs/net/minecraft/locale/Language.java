// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.locale;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

// The en_us translations of every assets/<namespace>/lang/en_us.json on the classpath
public class Language {
	private static final Pattern UNSUPPORTED_FORMAT = Pattern.compile("%(\\d+\\$)?[\\d.]*[df]");
	private static Language instance;
	private final Map<String, String> translations;

	private Language(Map<String, String> translations) {
		this.translations = translations;
	}

	/**
	 * The instance is loaded once, on the first call, and is never replaced, whereas the game
	 * swaps it when the client's selected language changes.
	 */
	public static synchronized Language m_128107_() {
		if (instance == null)
			instance = new Language(load());
		return instance;
	}

	public String m_6834_(String key) {
		return m_118919_(key, key);
	}

	public String m_118919_(String key, String fallback) {
		return translations.getOrDefault(key, fallback);
	}

	private static Map<String, String> load() {
		Map<String, String> translations = new HashMap<>();
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					File[] namespaces = new File(root.toURI()).listFiles();
					if (namespaces != null)
						for (File ns : namespaces) {
							File file = new File(ns, "lang/en_us.json");
							if (file.isFile())
								try (InputStream in = file.toURI().toURL().openStream()) {
									read(in, translations);
								}
						}
				} else if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
						JarEntry entry = entries.nextElement();
						if (entry.getName().matches("assets/[^/]+/lang/en_us\\.json"))
							try (InputStream in = jar.getInputStream(entry)) {
								read(in, translations);
							}
					}
				}
			}
		} catch (Exception e) {
			// Any unreadable file stops all loading with this exception, whereas the game logs the
			// bad file and goes on.
			throw new RuntimeException("Couldn't read the language files", e);
		}
		return translations;
	}

	private static void read(InputStream in, Map<String, String> translations) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
				translations.put(e.getKey(), UNSUPPORTED_FORMAT.matcher(e.getValue().getAsString()).replaceAll("%$1s"));
		}
	}
}
