// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	default void m_213846_(Component message) {
	}

	default boolean m_7028_() {
		return true;
	}
}
