/*
 * Supplies GeckoLib with fixed animation and geometry JSON locations for ArachneEntity. The
 * texture location is built from whatever name getTexture() returns at each call.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.ArachneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArachneModel extends GeoModel<ArachneEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArachneEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/arachne.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArachneEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/arachne.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArachneEntity entity) {
		// A texture name of "arachne" gives fallout_technology:textures/entities/arachne.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
