// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.model.geom;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation f_171117_;
	private final String f_171118_;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.f_171117_ = model;
		this.f_171118_ = layer;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelLayerLocation location && this.f_171117_.equals(location.f_171117_) && this.f_171118_.equals(location.f_171118_);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.f_171117_, this.f_171118_);
	}

	@Override
	public String toString() {
		return this.f_171117_ + "#" + this.f_171118_;
	}
}
