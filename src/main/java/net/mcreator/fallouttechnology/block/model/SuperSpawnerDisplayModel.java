/*
 * Gives SuperSpawnerDisplayItem the superspawner_g geometry and animation that
 * SuperSpawnerBlockModel uses, plus one fixed texture.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.display.SuperSpawnerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuperSpawnerDisplayModel extends GeoModel<SuperSpawnerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SuperSpawnerDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/superspawner_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuperSpawnerDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/superspawner_g.geo.json");
	}

	/**
	 * Always super_spawner_empty.png, the block model's texture for any blockstateNew other than
	 * 1.
	 */
	@Override
	public ResourceLocation getTextureResource(SuperSpawnerDisplayItem entity) {
		return new ResourceLocation("fallout_technology", "textures/block/super_spawner_empty.png");
	}
}
