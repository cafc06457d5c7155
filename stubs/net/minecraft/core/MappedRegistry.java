// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

// A vanilla registry; the ones Forge also exposes keep their contents in the matching ForgeRegistries entry
public class MappedRegistry<T> implements Registry<T> {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> REGISTRIES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final IForgeRegistry<T> forge;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private Function<ResourceLocation, T> dataLoader;

	private MappedRegistry(ResourceKey<? extends Registry<T>> key, IForgeRegistry<T> forge) {
		this.key = key;
		this.forge = forge;
	}

	@SuppressWarnings("unchecked")
	public static <T> MappedRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> {
			IForgeRegistry<T> forge = null;
			for (ForgeRegistry<?> registry : ForgeRegistries.all())
				if (registry.getRegistryName().equals(key.m_135782_()))
					forge = (IForgeRegistry<T>) registry;
			return new MappedRegistry<>(key, forge);
		});
	}

	/**
	 * Entries can be added at any time because no frozen check is made here, unlike the game's
	 * MappedRegistry, which throws once the registry is frozen.
	 */
	public synchronized void register(ResourceLocation location, T value) {
		if (forge != null) {
			forge.register(location, value);
			return;
		}
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.m_135785_(key, location), value);
		Holder.Reference<T> old = byLocation.put(location, holder);
		if (old != null)
			byValue.remove(old.m_203334_());
		byValue.put(value, holder);
	}

	// Entries of a data-driven registry that no code registers come from the data packs on the class path
	public void loadsFrom(Function<ResourceLocation, T> loader) {
		this.dataLoader = loader;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		if (forge != null)
			return forge.getKey(value);
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.m_205785_().m_135782_();
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
		if (forge != null)
			return forge.containsKey(key.m_135782_()) ? Optional.of(new Holder.Reference<>(key, forge.getValue(key.m_135782_()))) : Optional.empty();
		if (!byLocation.containsKey(key.m_135782_()) && dataLoader != null) {
			T value = dataLoader.apply(key.m_135782_());
			if (value != null)
				register(key.m_135782_(), value);
		}
		return Optional.ofNullable(byLocation.get(key.m_135782_()));
	}

	@Override
	public Iterator<T> iterator() {
		return forge != null ? forge.iterator() : byLocation.values().stream().map(Holder.Reference::m_203334_).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key + "]";
	}
}
