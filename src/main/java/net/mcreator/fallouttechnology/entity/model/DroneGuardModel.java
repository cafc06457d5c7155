/*
 * Gives GeckoLib the resources for a DroneGuardEntity. The animation and geometry files are fixed,
 * while the texture is chosen per entity from getTexture().
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.DroneGuardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DroneGuardModel extends GeoModel<DroneGuardEntity> {
    @Override
    public ResourceLocation getAnimationResource(DroneGuardEntity entity) {
        return new ResourceLocation("fallout_technology", "animations/droneguard_g.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DroneGuardEntity entity) {
        return new ResourceLocation("fallout_technology", "geo/droneguard_g.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DroneGuardEntity entity) {
        // A getTexture() value N resolves to textures/entities/N.png in the fallout_technology
        // namespace, so each entity can be drawn with its own skin.
        return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
    }
}
