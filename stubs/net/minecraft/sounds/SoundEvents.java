// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.sounds;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * Unlike the game, these sounds go into a registry private to this class, not the built-in
	 * sound-event registry.
	 */
	private static final Registry<SoundEvent> REGISTRY = MappedRegistry.of(ResourceKey.<SoundEvent>m_135788_(new ResourceLocation("sound_event")));
	public static final SoundEvent f_11668_ = register("block.anvil.land");
	public static final SoundEvent f_11688_ = register("item.axe.strip");
	public static final SoundEvent f_11785_ = register("entity.cat.ambient");
	public static final SoundEvent f_11868_ = register("entity.evoker.prepare_summon");
	public static final SoundEvent f_11871_ = register("entity.experience_orb.pickup");
	public static final SoundEvent f_11939_ = register("entity.fishing_bobber.retrieve");
	public static final SoundEvent f_11913_ = register("entity.generic.explode");
	public static final SoundEvent f_11955_ = register("item.hoe.till");
	public static final SoundEvent f_215771_ = register("entity.warden.sonic_boom");

	private static SoundEvent register(String id) {
		return Registry.m_122961_(REGISTRY, id, SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
