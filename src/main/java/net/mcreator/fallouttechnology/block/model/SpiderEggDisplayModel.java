/*
 * Gives SpiderEggDisplayItem the same spideregg_g geometry, animation and texture paths that
 * SpiderEggBlockModel returns, with no dependence on the instance.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.display.SpiderEggDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiderEggDisplayModel extends GeoModel<SpiderEggDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SpiderEggDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/spideregg_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderEggDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/spideregg_g.geo.json");
	}

	/**
	 * A fixed path, identical to the block model's texture.
	 */
	@Override
	public ResourceLocation getTextureResource(SpiderEggDisplayItem entity) {
		return new ResourceLocation("fallout_technology", "textures/block/spideregg_g.png");
	}
}
