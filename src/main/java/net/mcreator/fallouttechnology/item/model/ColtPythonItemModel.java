/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Colt Python item.
 * Each method ignores its argument, so every instance shares one asset set under the
 * fallout_technology namespace.
 */
package net.mcreator.fallouttechnology.item.model;

import net.mcreator.fallouttechnology.item.ColtPythonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ColtPythonItemModel extends GeoModel<ColtPythonItem> {
	@Override
	public ResourceLocation getAnimationResource(ColtPythonItem animatable) {
		return new ResourceLocation("fallout_technology", "animations/coltpython_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ColtPythonItem animatable) {
		return new ResourceLocation("fallout_technology", "geo/coltpython_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ColtPythonItem animatable) {
		return new ResourceLocation("fallout_technology", "textures/item/coltpython.png");
	}
}
