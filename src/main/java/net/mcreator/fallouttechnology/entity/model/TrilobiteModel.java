/*
 * Gives GeckoLib the resources for a TrilobiteEntity. The animation and geometry files are fixed,
 * while the texture is chosen per entity from getTexture().
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.TrilobiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrilobiteModel extends GeoModel<TrilobiteEntity> {

    @Override
    public ResourceLocation getAnimationResource(TrilobiteEntity entity) {
        return new ResourceLocation("fallout_technology", "animations/trilobite_g.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TrilobiteEntity entity) {
        return new ResourceLocation("fallout_technology", "geo/trilobite_g.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TrilobiteEntity entity) {
        // A getTexture() value N resolves to textures/entities/N.png in the fallout_technology
        // namespace, so each entity can be drawn with its own skin.
        return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
    }
}
