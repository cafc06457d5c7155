/*
 * Gives RadarConsoleGDisplayItem the radarconsole_g geometry and animation that
 * RadarConsoleGBlockModel uses, plus one fixed texture.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.display.RadarConsoleGDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RadarConsoleGDisplayModel extends GeoModel<RadarConsoleGDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RadarConsoleGDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/radarconsole_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RadarConsoleGDisplayItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/radarconsole_g.geo.json");
	}

	/**
	 * This is radarconsole.png, the texture the block model returns whenever blockstateNew is not
	 * 1.
	 */
	@Override
	public ResourceLocation getTextureResource(RadarConsoleGDisplayItem entity) {
		return new ResourceLocation("fallout_technology", "textures/block/radarconsole.png");
	}
}
