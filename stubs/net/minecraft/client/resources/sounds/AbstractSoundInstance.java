// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	private final SoundEvent event;
	protected final SoundSource f_119571_;
	protected float f_119573_ = 1.0F;
	protected float f_119574_ = 1.0F;
	protected double f_119575_;
	protected double f_119576_;
	protected double f_119577_;
	protected boolean f_119578_;
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;

	/**
	 * Drops the random argument; the real class keeps it to choose sound variants.
	 */
	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		this.event = sound;
		this.f_119571_ = source;
	}

	@Override
	public boolean m_7775_() {
		return this.f_119578_;
	}
}
