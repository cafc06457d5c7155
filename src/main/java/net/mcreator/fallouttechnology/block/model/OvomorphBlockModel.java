/*
 * Maps every OvomorphTileEntity to one fixed set of GeckoLib resources in the fallout_technology
 * namespace: the ovomorph_g geometry and animation files and the ovomorph.png texture.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.entity.OvomorphTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OvomorphBlockModel extends GeoModel<OvomorphTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OvomorphTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "animations/ovomorph_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OvomorphTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "geo/ovomorph_g.geo.json");
	}

	/**
	 * The animatable is never read, so all instances share this texture.
	 */
	@Override
	public ResourceLocation getTextureResource(OvomorphTileEntity animatable) {
		return new ResourceLocation("fallout_technology", "textures/block/ovomorph.png");
	}
}
