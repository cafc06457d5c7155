/*
 * Gives GeckoLib the animation, geometry and texture of a PatataEntity, with only the texture
 * varying between instances.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.PatataEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PatataModel extends GeoModel<PatataEntity> {
	@Override
	public ResourceLocation getAnimationResource(PatataEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/patata.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PatataEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/patata.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PatataEntity entity) {
		// The entity's getTexture() value is placed between the folder and ".png". For example,
		// "q" gives textures/entities/q.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
