// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/**
	 * UV offsets are ignored here, unlike Minecraft, which applies them to cubes added afterwards.
	 */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		this.cubes.add(new ModelPart.Cube(x - deformation.growX, y - deformation.growY, z - deformation.growZ, x + width + deformation.growX, y + height + deformation.growY, z + depth + deformation.growZ));
		return this;
	}

	List<ModelPart.Cube> m_171557_() {
		return List.copyOf(this.cubes);
	}
}
