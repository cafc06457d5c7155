// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

// Nothing is heard: the manager keeps the playing instances and ticks the tickable ones
public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		if (!this.playing.contains(sound))
			this.playing.add(sound);
	}

	public void m_120399_(SoundInstance sound) {
		this.playing.remove(sound);
	}

	public void m_120389_(boolean paused) {
		if (paused)
			return;
		// A sound that does not loop ends at the next unpaused tick.
		for (SoundInstance sound : List.copyOf(this.playing)) {
			if (sound instanceof TickableSoundInstance tickable) {
				if (!tickable.m_7801_())
					tickable.m_7788_();
				if (tickable.m_7801_())
					this.playing.remove(sound);
			} else if (!sound.m_7775_()) {
				this.playing.remove(sound);
			}
		}
	}
}
