// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.resources.sounds;

import net.minecraft.util.RandomSource;

public interface SoundInstance {
	static RandomSource m_235150_() {
		return RandomSource.m_216327_();
	}

	boolean m_7775_();

	public enum Attenuation {
		NONE,
		LINEAR;
	}
}
