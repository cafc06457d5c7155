/*
 * Picks GeckoLib resources for RadarConsoleGTileEntity from its blockstateNew field, which is read
 * again on each call.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.entity.RadarConsoleGTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RadarConsoleGBlockModel extends GeoModel<RadarConsoleGTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RadarConsoleGTileEntity animatable) {
		// Both branches return radarconsole_g.animation.json, so the state has no effect on the
		// animation. The same applies to the model path in getModelResource.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("fallout_technology", "animations/radarconsole_g.animation.json");
		}
		return new ResourceLocation("fallout_technology", "animations/radarconsole_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RadarConsoleGTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("fallout_technology", "geo/radarconsole_g.geo.json");
		}
		return new ResourceLocation("fallout_technology", "geo/radarconsole_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RadarConsoleGTileEntity animatable) {
		// Only the texture depends on the state. A value of 1 gives radar_console_off.png, and any
		// other value, for example 0, gives radarconsole.png.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("fallout_technology", "textures/block/radar_console_off.png");
		}
		return new ResourceLocation("fallout_technology", "textures/block/radarconsole.png");
	}
}
