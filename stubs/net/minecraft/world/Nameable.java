// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_7755_();

	default boolean m_8077_() {
		return m_7770_() != null;
	}

	default Component m_5446_() {
		return m_7755_();
	}

	@Nullable
	default Component m_7770_() {
		return null;
	}
}
