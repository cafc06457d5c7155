/*
 * Supplies GeckoLib with the gun turret's animation and geometry files, which are the same for
 * every turret, and a texture path that each turret supplies.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.GunTurretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunTurretModel extends GeoModel<GunTurretEntity> {
	@Override
	public ResourceLocation getAnimationResource(GunTurretEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/gun_turret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunTurretEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/gun_turret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GunTurretEntity entity) {
		// The folder and ".png" are added around getTexture(), so that method must return a bare
		// file name. For example, "a" resolves to textures/entities/a.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
