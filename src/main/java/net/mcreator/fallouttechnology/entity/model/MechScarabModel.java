/*
 * Tells GeckoLib where the MechScarabEntity animation, geometry and texture live. The texture is
 * looked up per entity and the other two are constant.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.MechScarabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechScarabModel extends GeoModel<MechScarabEntity> {
	@Override
	public ResourceLocation getAnimationResource(MechScarabEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/mech_scarab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MechScarabEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/mech_scarab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MechScarabEntity entity) {
		// Any string from getTexture() is used as-is inside the path. For example, "s" becomes
		// fallout_technology:textures/entities/s.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
