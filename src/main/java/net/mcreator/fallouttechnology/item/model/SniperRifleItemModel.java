/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the sniper rifle item. Each
 * call returns a new location for the same fixed path, regardless of which instance asks.
 */
package net.mcreator.fallouttechnology.item.model;

import net.mcreator.fallouttechnology.item.SniperRifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SniperRifleItemModel extends GeoModel<SniperRifleItem> {
	@Override
	public ResourceLocation getAnimationResource(SniperRifleItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/sniperrifle_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SniperRifleItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/sniperrifle_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SniperRifleItem animatable) {
		return new ResourceLocation("fallout_technology", "textures/item/sniperrifle.png");
	}
}
