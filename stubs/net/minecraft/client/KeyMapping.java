// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping implements Comparable<KeyMapping> {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final String category;
	private int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		// Unlike the game's constructor, this one does not record the mapping; register() does.
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	// The game's options keep the registered mappings; only those get the keyboard's presses
	public static void register(KeyMapping mapping) {
		ALL.put(mapping.name, mapping);
	}

	// Presses or releases every mapping bound to the key code, as the keyboard handler does
	public static void setKey(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL.values()) {
			if (mapping.key == keyCode) {
				mapping.m_7249_(down);
				if (down)
					mapping.clickCount++;
			}
		}
	}

	public static KeyMapping byName(String name) {
		return ALL.get(name);
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		this.clickCount--;
		return true;
	}

	@Override
	public int compareTo(KeyMapping other) {
		return this.category.equals(other.category) ? this.name.compareTo(other.name) : this.category.compareTo(other.category);
	}
}
