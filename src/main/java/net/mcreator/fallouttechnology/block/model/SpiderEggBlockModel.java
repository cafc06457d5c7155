/*
 * Maps every SpiderEggTileEntity to fixed GeckoLib resources in the fallout_technology namespace:
 * the spideregg_g geometry and animation files and the spideregg_g.png texture.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.entity.SpiderEggTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiderEggBlockModel extends GeoModel<SpiderEggTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderEggTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "animations/spideregg_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderEggTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "geo/spideregg_g.geo.json");
	}

	/**
	 * The argument is never read, so all instances share this texture.
	 */
	@Override
	public ResourceLocation getTextureResource(SpiderEggTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "textures/block/spideregg_g.png");
	}
}
