/*
 * Gives PowerCableGDisplayItem the same powercable_g geometry and animation as
 * PowerCableGBlockModel, together with one fixed texture.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.display.PowerCableGDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PowerCableGDisplayModel extends GeoModel<PowerCableGDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PowerCableGDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/powercable_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PowerCableGDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/powercable_g.geo.json");
	}

	/**
	 * Always the off texture, the same one the block model returns for any blockstateNew other
	 * than 1.
	 */
	@Override
	public ResourceLocation getTextureResource(PowerCableGDisplayItem entity) {
		return new ResourceLocation("fallout_technology", "textures/block/power_cable_off.png");
	}
}
