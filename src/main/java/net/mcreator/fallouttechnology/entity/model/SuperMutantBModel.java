/*
 * Supplies the SuperMutantBEntity animation and geometry files, which never change, and a texture
 * whose stem each entity provides.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.SuperMutantBEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuperMutantBModel extends GeoModel<SuperMutantBEntity> {
	@Override
	public ResourceLocation getAnimationResource(SuperMutantBEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/super_mutant_b.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuperMutantBEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/super_mutant_b.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SuperMutantBEntity entity) {
		// The folder and extension are fixed and only the stem varies. For example, "b" becomes
		// fallout_technology:textures/entities/b.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
