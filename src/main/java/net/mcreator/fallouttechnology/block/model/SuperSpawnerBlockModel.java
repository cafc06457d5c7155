/*
 * Picks GeckoLib resources for SuperSpawnerTileEntity from its blockstateNew field, which is read
 * again on each call.
 */
package net.mcreator.fallouttechnology.block.model;

import net.mcreator.fallouttechnology.block.entity.SuperSpawnerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuperSpawnerBlockModel extends GeoModel<SuperSpawnerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SuperSpawnerTileEntity animatable) {
		// Both branches return superspawner_g.animation.json, so blockstateNew has no effect here.
		// The same is true of the model path in getModelResource.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("fallout_technology", "animations/superspawner_g.animation.json");
		}
		return new ResourceLocation("fallout_technology", "animations/superspawner_g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuperSpawnerTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("fallout_technology", "geo/superspawner_g.geo.json");
		}
		return new ResourceLocation("fallout_technology", "geo/superspawner_g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SuperSpawnerTileEntity animatable) {
		// Only the texture changes with the state. A value of 1 gives super_spawner_activated.png,
		// and any other value, such as 0, gives super_spawner_empty.png.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("fallout_technology", "textures/block/super_spawner_activated.png");
		}
		return new ResourceLocation("fallout_technology", "textures/block/super_spawner_empty.png");
	}
}
