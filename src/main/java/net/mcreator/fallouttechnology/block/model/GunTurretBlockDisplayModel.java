/*
 * Gives GeckoLib fixed geometry, animation and texture paths for GunTurretBlockDisplayItem. These
 * are the same three files GunTurretBlockBlockModel returns, so both forms load identical
 * resources.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.display.GunTurretBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunTurretBlockDisplayModel extends GeoModel<GunTurretBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(GunTurretBlockDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/gunturretblock_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunTurretBlockDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/gunturretblock_g.geo.json");
	}

	/**
	 * The argument is never read, so every display item gets this one texture.
	 */
	@Override
	public ResourceLocation getTextureResource(GunTurretBlockDisplayItem entity) {
		return new ResourceLocation("fallout_technology", "textures/block/gun_turret_block.png");
	}
}
