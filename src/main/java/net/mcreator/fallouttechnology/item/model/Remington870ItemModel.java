/*
 * Supplies GeckoLib with asset paths for this item, all named shotgun rather than after the class.
 * The animatable argument is ignored, so every instance uses the same files.
 */
package net.mcreator.fallouttechnology.item.model;

import net.mcreator.fallouttechnology.item.Remington870Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Remington870ItemModel extends GeoModel<Remington870Item> {
	@Override
	public ResourceLocation getAnimationResource(Remington870Item animatable) {
		return new ResourceLocation("fallout_technology", "animations/shotgun_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Remington870Item animatable) {
		return new ResourceLocation("fallout_technology", "geo/shotgun_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Remington870Item animatable) {
		return new ResourceLocation("fallout_technology", "textures/item/shotgun.png");
	}
}
