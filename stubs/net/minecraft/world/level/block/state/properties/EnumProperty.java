// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> m_6908_() {
		return this.values;
	}

	@Override
	public String m_6940_(T value) {
		// Lowercased name(), where Minecraft uses getSerializedName().
		return value.name().toLowerCase(Locale.ROOT);
	}
}
