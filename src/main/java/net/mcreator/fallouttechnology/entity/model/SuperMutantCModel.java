/*
 * Points GeckoLib at the SuperMutantCEntity animation and geometry files and at a texture picked
 * from the entity itself.
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.SuperMutantCEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuperMutantCModel extends GeoModel<SuperMutantCEntity> {
	@Override
	public ResourceLocation getAnimationResource(SuperMutantCEntity entity) {
		return new ResourceLocation("fallout_technology", "animations/super_mutant_c.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuperMutantCEntity entity) {
		return new ResourceLocation("fallout_technology", "geo/super_mutant_c.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SuperMutantCEntity entity) {
		// The entity-supplied stem must match a file under textures/entities. For example, "c"
		// yields textures/entities/c.png.
		return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
	}
}
