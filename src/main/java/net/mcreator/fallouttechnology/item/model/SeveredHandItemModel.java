/*
 * Supplies GeckoLib with asset paths for the severed hand item, all keyed by hand. The argument is
 * ignored, so every instance uses the same model, animation and texture.
 */
package net.mcreator.fallouttechnology.item.model;

import net.mcreator.fallouttechnology.item.SeveredHandItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SeveredHandItemModel extends GeoModel<SeveredHandItem> {
	@Override
	public ResourceLocation getAnimationResource(SeveredHandItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/hand_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeveredHandItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/hand_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeveredHandItem animatable) {
		return new ResourceLocation("fallout_technology", "textures/item/hand.png");
	}
}
