// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171277_ = register("chicken");
	public static final ModelLayerLocation f_171162_ = register("player");
	public static final ModelLayerLocation f_171245_ = register("spider");
	public static final ModelLayerLocation f_171213_ = register("witch");

	private static ModelLayerLocation register(String name) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
	}
}
