/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the rifle item. The
 * argument is ignored, so every instance shares the same rifle assets.
 */
package net.mcreator.fallouttechnology.item.model;

import net.mcreator.fallouttechnology.item.RifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RifleItemModel extends GeoModel<RifleItem> {
	@Override
	public ResourceLocation getAnimationResource(RifleItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/rifle_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RifleItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/rifle_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RifleItem animatable) {
		return new ResourceLocation("fallout_technology", "textures/item/rifle.png");
	}
}
