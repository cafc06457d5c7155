/*
 * Tells GeckoLib which geometry, animation and texture files to load for GunTurretBlockTileEntity.
 * All three come from the fallout_technology namespace, and every instance gets the same fixed
 * paths.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.entity.GunTurretBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunTurretBlockBlockModel extends GeoModel<GunTurretBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GunTurretBlockTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "animations/gunturretblock_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunTurretBlockTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "geo/gunturretblock_g.geo.json");
	}

	/**
	 * The texture is under textures/block, and GunTurretBlockDisplayModel returns the same file.
	 */
	@Override
	public ResourceLocation getTextureResource(GunTurretBlockTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "textures/block/gun_turret_block.png");
	}
}
