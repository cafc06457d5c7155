/*
 * Gives GeckoLib fixed animation and geometry files for AHS8Entity. The texture path is rebuilt
 * from the entity's getTexture() on every call.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.AHS8Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AHS8Model extends GeoModel<AHS8Entity> {
	@Override
	public ResourceLocation getAnimationResource(AHS8Entity entity) {
		return new ResourceLocation("fallout_technology", "animations/ahs_8.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AHS8Entity entity) {
		return new ResourceLocation("fallout_technology", "geo/ahs_8.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AHS8Entity entity) {
		// If getTexture() returns "ahs_8", the location is
		// fallout_technology:textures/entities/ahs_8.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
