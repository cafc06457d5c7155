/*
 * Gives GeckoLib the resources for a VertibirdEntity. The animation and geometry files are fixed,
 * while the texture is chosen per entity from getTexture().
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.VertibirdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VertibirdModel extends GeoModel<VertibirdEntity> {
    @Override
    public ResourceLocation getAnimationResource(VertibirdEntity entity) {
        return new ResourceLocation("fallout_technology", "animations/vertibirdr_g.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VertibirdEntity entity) {
        return new ResourceLocation("fallout_technology", "geo/vertibirdr_g.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VertibirdEntity entity) {
        // A getTexture() value N resolves to textures/entities/N.png in the fallout_technology
        // namespace, so each entity can be drawn with its own skin.
        return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
    }
}
