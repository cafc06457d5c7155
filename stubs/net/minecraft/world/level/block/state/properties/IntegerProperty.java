// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		List<Integer> list = new ArrayList<>();
		// A negative min, or a max not above min, is accepted here, while the real class throws
		// for both.
		for (int i = min; i <= max; i++)
			list.add(i);
		this.values = Collections.unmodifiableList(list);
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> m_6908_() {
		return this.values;
	}

	@Override
	public String m_6940_(Integer value) {
		return value.toString();
	}
}
