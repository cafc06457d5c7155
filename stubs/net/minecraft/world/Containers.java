// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		m_18998_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container);
	}

	private static void m_18998_(Level level, double x, double y, double z, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			m_18992_(level, x, y, z, container.m_8020_(i));
	}

	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		RandomSource random = level.f_46441_;
		double px = Math.floor(x) + random.m_188500_() * 0.75 + 0.125;
		double py = Math.floor(y) + random.m_188500_() * 0.75;
		double pz = Math.floor(z) + random.m_188500_() * 0.75 + 0.125;
		while (!stack.m_41619_()) {
			ItemEntity entity = new ItemEntity(level, px, py, pz, stack.m_41620_(random.m_188503_(21) + 10));
			// The game spreads each axis triangularly by about 0.115; this stub draws uniformly
			// within 0.05 of 0, 0.2 and 0.
			entity.m_20334_((random.m_188500_() - 0.5) * 0.1, (random.m_188500_() - 0.5) * 0.1 + 0.2, (random.m_188500_() - 0.5) * 0.1);
			level.m_7967_(entity);
		}
	}
}
