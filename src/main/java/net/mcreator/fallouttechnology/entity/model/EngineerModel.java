/*
 * Points GeckoLib at the engineer animation, geometry and texture files for an EngineerEntity. The
 * first two paths are fixed; the texture is chosen per entity.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.EngineerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EngineerModel extends GeoModel<EngineerEntity> {
	@Override
	public ResourceLocation getAnimationResource(EngineerEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/engineer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EngineerEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/engineer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EngineerEntity entity) {
		// The texture name comes from the entity, so each engineer can use its own skin. For
		// example, getTexture() returning "x" gives fallout_technology:textures/entities/x.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
