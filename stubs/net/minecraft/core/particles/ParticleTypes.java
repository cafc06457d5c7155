// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.core.particles;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these twelve particle types are registered in this stub, whereas the game registers every
 * vanilla particle type.
 */
public class ParticleTypes {
	private static final Registry<ParticleType<?>> REGISTRY = MappedRegistry.of(ResourceKey.<ParticleType<?>>m_135788_(new ResourceLocation("particle_type")));
	public static final SimpleParticleType f_123792_ = simple("angry_villager", false);
	public static final ParticleType<BlockParticleOption> f_123794_ = Registry.m_122961_(REGISTRY, "block", new ParticleType<>(false));
	public static final SimpleParticleType f_123811_ = simple("entity_effect", false);
	public static final SimpleParticleType f_123812_ = simple("explosion_emitter", true);
	public static final SimpleParticleType f_123813_ = simple("explosion", true);
	public static final SimpleParticleType f_235902_ = simple("sonic_boom", true);
	public static final SimpleParticleType f_123744_ = simple("flame", false);
	public static final SimpleParticleType f_123747_ = simple("flash", false);
	public static final SimpleParticleType f_123748_ = simple("happy_villager", false);
	public static final SimpleParticleType f_123755_ = simple("large_smoke", false);
	public static final SimpleParticleType f_123756_ = simple("lava", false);
	public static final SimpleParticleType f_123777_ = simple("campfire_cosy_smoke", true);

	private static SimpleParticleType simple(String id, boolean overrideLimiter) {
		return Registry.m_122961_(REGISTRY, id, new SimpleParticleType(overrideLimiter));
	}
}
