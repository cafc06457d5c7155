/*
 * Resolves GeckoLib resources for SuperMutantAEntity: its own constant animation and geometry
 * files, plus a texture chosen per entity.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.SuperMutantAEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuperMutantAModel extends GeoModel<SuperMutantAEntity> {
	@Override
	public ResourceLocation getAnimationResource(SuperMutantAEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/super_mutant_a.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuperMutantAEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/super_mutant_a.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SuperMutantAEntity entity) {
		// The texture follows the entity's getTexture() on each call. For example, "m" maps to
		// textures/entities/m.png in the fallout_technology namespace.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
