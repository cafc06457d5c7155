/*
 * Gives GeckoLib the mech dragonfly's animation and geometry files, both fixed, and a texture file
 * chosen from each MechDragonflyEntity.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.MechDragonflyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechDragonflyModel extends GeoModel<MechDragonflyEntity> {
	@Override
	public ResourceLocation getAnimationResource(MechDragonflyEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/mech_dragonfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MechDragonflyEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/mech_dragonfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MechDragonflyEntity entity) {
		// Only the file stem comes from the entity; the folder and the .png extension are fixed
		// here. For example, "d" yields textures/entities/d.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
