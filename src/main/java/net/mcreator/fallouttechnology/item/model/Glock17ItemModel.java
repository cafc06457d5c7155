/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Glock 17 item. The
 * argument is ignored, so every instance renders with the same glock17 assets.
 */
package net.mcreator.fallouttechnology.item.model;

import net.mcreator.fallouttechnology.item.Glock17Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Glock17ItemModel extends GeoModel<Glock17Item> {
	@Override
	public ResourceLocation getAnimationResource(Glock17Item animatable) {
		return new ResourceLocation("fallout_technology", "animations/glock17_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Glock17Item animatable) {
		return new ResourceLocation("fallout_technology", "geo/glock17_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Glock17Item animatable) {
		return new ResourceLocation("fallout_technology", "textures/item/glock17.png");
	}
}
