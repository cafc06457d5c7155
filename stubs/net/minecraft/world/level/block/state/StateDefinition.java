// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final List<S> states;

	protected StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.propertiesByName = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, combo);
			byValues.put(combo, state);
			list.add(state);
		}
		for (S state : list)
			state.populateNeighbours(byValues);
		this.states = Collections.unmodifiableList(list);
	}

	public S m_61090_() {
		return this.states.get(0);
	}

	public Property<?> m_61081_(String name) {
		return this.propertiesByName.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties) {
				// Only duplicate names are rejected here, while the real builder also throws for a
				// property name outside its lowercase pattern and for a property with fewer than
				// two values.
				if (this.properties.containsKey(property.m_61708_()))
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + property.m_61708_());
				this.properties.put(property.m_61708_(), property);
			}
			return this;
		}

		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
			return new StateDefinition<>(this.owner, factory, this.properties);
		}
	}
}
