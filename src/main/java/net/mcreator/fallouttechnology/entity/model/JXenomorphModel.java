/*
 * Resolves the GeckoLib animation, geometry and texture for a JXenomorphEntity. Only the texture
 * depends on the entity's own state.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.JXenomorphEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JXenomorphModel extends GeoModel<JXenomorphEntity> {
	@Override
	public ResourceLocation getAnimationResource(JXenomorphEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/jxenomorph.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JXenomorphEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/jxenomorph.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JXenomorphEntity entity) {
		// getTexture() must name a file that exists under textures/entities. For example, "t" maps
		// to textures/entities/t.png in the fallout_technology namespace.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
