/*
 * Picks GeckoLib resources for PowerCableGTileEntity from its blockstateNew field, which is read
 * again on every call.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.entity.PowerCableGTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PowerCableGBlockModel extends GeoModel<PowerCableGTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PowerCableGTileEntity animatable) {
		// Both branches return the same animation path, so blockstateNew does not change the
		// result here. The same holds in getModelResource.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("fallout_technology", "animations/powercable_g.animation.json");
		}
		return new ResourceLocation("fallout_technology", "animations/powercable_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PowerCableGTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("fallout_technology", "geo/powercable_g.geo.json");
		}
		return new ResourceLocation("fallout_technology", "geo/powercable_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PowerCableGTileEntity animatable) {
		// Only the texture follows the state. A value of 1 gives power_cable_on.png, and any other
		// value, such as 0 or 2, gives power_cable_off.png.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("fallout_technology", "textures/block/power_cable_on.png");
		}
		return new ResourceLocation("fallout_technology", "textures/block/power_cable_off.png");
	}
}
