/*
 * Maps every RoyalOvomorphTileEntity to the fixed royalovomorphj_g geometry and animation files
 * and the royalovomorphj.png texture in the fallout_technology namespace.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.entity.RoyalOvomorphTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoyalOvomorphBlockModel extends GeoModel<RoyalOvomorphTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoyalOvomorphTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "animations/royalovomorphj_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoyalOvomorphTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "geo/royalovomorphj_g.geo.json");
	}

	/**
	 * The animatable is ignored, so all instances share this texture.
	 */
	@Override
	public ResourceLocation getTextureResource(RoyalOvomorphTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "textures/block/royalovomorphj.png");
	}
}
