/*
 * Gives OvomorphDisplayItem the same ovomorph_g geometry, animation and ovomorph.png texture that
 * OvomorphBlockModel returns, whatever instance is passed in.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.display.OvomorphDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OvomorphDisplayModel extends GeoModel<OvomorphDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(OvomorphDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/ovomorph_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OvomorphDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/ovomorph_g.geo.json");
	}

	/**
	 * A fixed path, matching the block model's texture.
	 */
	@Override
	public ResourceLocation getTextureResource(OvomorphDisplayItem entity) {
		return new ResourceLocation("fallout_technology", "textures/block/ovomorph.png");
	}
}
