// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.tags.TagContents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public Fluid m_76152_() {
		return this.f_61112_;
	}

	public boolean m_76178_() {
		return this.f_61112_.m_6759_();
	}

	public boolean m_76170_() {
		return this.f_61112_.m_7444_(this);
	}

	public int m_76186_() {
		return this.f_61112_.m_7430_(this);
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return TagContents.contains(tag, ForgeRegistries.FLUIDS.getKey(this.f_61112_));
	}

	public BlockState m_76188_() {
		return this.f_61112_.m_5804_(this);
	}
}
