/*
 * Maps each HeavyInfantryCEntity to its GeckoLib resources. The animation and geometry are
 * constant, while the texture follows the entity's getTexture() value.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.HeavyInfantryCEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeavyInfantryCModel extends GeoModel<HeavyInfantryCEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeavyInfantryCEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/heavy_infantry_c.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeavyInfantryCEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/heavy_infantry_c.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeavyInfantryCEntity entity) {
		// A per-entity texture lets instances share one model but differ in look. A returned name
		// "n" becomes fallout_technology:textures/entities/n.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
