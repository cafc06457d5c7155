/*
 * Selects GeckoLib resources for a PatataDupeEntity. Animation and geometry are its own fixed
 * files, and the texture is taken from the entity.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.PatataDupeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PatataDupeModel extends GeoModel<PatataDupeEntity> {
	@Override
	public ResourceLocation getAnimationResource(PatataDupeEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/patata_dupe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PatataDupeEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/patata_dupe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PatataDupeEntity entity) {
		// The entity decides the texture stem. For example, "p" resolves to
		// fallout_technology:textures/entities/p.png, so that file must exist.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
