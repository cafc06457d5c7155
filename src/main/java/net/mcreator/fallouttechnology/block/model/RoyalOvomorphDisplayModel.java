/*
 * Gives RoyalOvomorphDisplayItem the same royalovomorphj_g geometry, animation and
 * royalovomorphj.png texture that RoyalOvomorphBlockModel returns for the placed block.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.display.RoyalOvomorphDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoyalOvomorphDisplayModel extends GeoModel<RoyalOvomorphDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RoyalOvomorphDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/royalovomorphj_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoyalOvomorphDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/royalovomorphj_g.geo.json");
	}

	/**
	 * Fixed for every instance, because the parameter is not read.
	 */
	@Override
	public ResourceLocation getTextureResource(RoyalOvomorphDisplayItem entity) {
		return new ResourceLocation("fallout_technology", "textures/block/royalovomorphj.png");
	}
}
