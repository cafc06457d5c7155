/*
 * Maps a SoldierEntity to fixed GeckoLib animation and geometry files and to a texture named by
 * the entity.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.SoldierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoldierModel extends GeoModel<SoldierEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoldierEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/soldier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoldierEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/soldier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoldierEntity entity) {
		// A stem returned by the entity, such as "r", resolves to
		// fallout_technology:textures/entities/r.png. This lets soldiers differ only in skin.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
