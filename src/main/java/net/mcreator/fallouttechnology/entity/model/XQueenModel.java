/*
 * Gives GeckoLib the XQueenEntity animation and geometry, both fixed, and a texture chosen per
 * entity.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.XQueenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XQueenModel extends GeoModel<XQueenEntity> {
	@Override
	public ResourceLocation getAnimationResource(XQueenEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/xqueen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XQueenEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/xqueen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XQueenEntity entity) {
		// The path is rebuilt from getTexture() each time. For example, "z" becomes
		// fallout_technology:textures/entities/z.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
