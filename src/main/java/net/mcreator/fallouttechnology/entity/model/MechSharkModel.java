/*
 * Links each MechSharkEntity to fixed GeckoLib animation and geometry files and to a texture that
 * the entity names itself.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.MechSharkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechSharkModel extends GeoModel<MechSharkEntity> {
	@Override
	public ResourceLocation getAnimationResource(MechSharkEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/mech_shark.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MechSharkEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/mech_shark.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MechSharkEntity entity) {
		// The texture path is built on every call from the entity's current getTexture(). For
		// example, "k" gives textures/entities/k.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
