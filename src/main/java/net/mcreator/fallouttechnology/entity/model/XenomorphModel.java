/*
 * Resolves a XenomorphEntity's GeckoLib animation and geometry from constant paths, and its
 * texture from a name the entity returns.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.XenomorphEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XenomorphModel extends GeoModel<XenomorphEntity> {
	@Override
	public ResourceLocation getAnimationResource(XenomorphEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/xenomorph.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XenomorphEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/xenomorph.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XenomorphEntity entity) {
		// The returned stem is wrapped as textures/entities/<stem>.png. For example, "y" gives
		// textures/entities/y.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
