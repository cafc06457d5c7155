/*
 * Supplies GeckoLib with the animation, geometry and texture paths for this item, all keyed by
 * ak47 rather than by the class name. Renaming the class therefore leaves these file paths
 * unchanged.
 */
package net.mcreator.fallouttechnology.item.model;

import net.mcreator.fallouttechnology.item.Kalashnikov1947Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Kalashnikov1947ItemModel extends GeoModel<Kalashnikov1947Item> {
	@Override
	public ResourceLocation getAnimationResource(Kalashnikov1947Item animatable) {
		return new ResourceLocation("fallout_technology", "animations/ak47_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Kalashnikov1947Item animatable) {
		return new ResourceLocation("fallout_technology", "geo/ak47_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Kalashnikov1947Item animatable) {
		return new ResourceLocation("fallout_technology", "textures/item/ak47.png");
	}
}
