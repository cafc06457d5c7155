/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the inner jaw item. The
 * argument is ignored, so every instance shares the same innerjaw assets.
 */
package net.mcreator.fallouttechnology.item.model;

import net.mcreator.fallouttechnology.item.InnerJawItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InnerJawItemModel extends GeoModel<InnerJawItem> {
	@Override
	public ResourceLocation getAnimationResource(InnerJawItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/innerjaw_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InnerJawItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/innerjaw_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InnerJawItem animatable) {
		return new ResourceLocation("fallout_technology", "textures/item/innerjaw.png");
	}
}
