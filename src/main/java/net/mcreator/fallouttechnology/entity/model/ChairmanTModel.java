/*
 * Maps ChairmanTEntity to its fixed GeckoLib animation and geometry JSON files. The texture file
 * is chosen per call from the name that the entity's getTexture() returns.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.ChairmanTEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChairmanTModel extends GeoModel<ChairmanTEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChairmanTEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/chairman_t.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChairmanTEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/chairman_t.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChairmanTEntity entity) {
		// A returned name of "chairman_t" would resolve to
		// fallout_technology:textures/entities/chairman_t.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
