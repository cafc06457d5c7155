/*
 * Gives GeckoLib the resources for a FaceHuggerEntity. The animation and geometry files are fixed,
 * while the texture is chosen per entity from getTexture().
 */
package net.mcreator.fallouttechnology.entity.model;

import net.mcreator.fallouttechnology.entity.FaceHuggerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FaceHuggerModel extends GeoModel<FaceHuggerEntity> {
    @Override
    public ResourceLocation getAnimationResource(FaceHuggerEntity entity) {
        return new ResourceLocation("fallout_technology", "animations/facehugger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FaceHuggerEntity entity) {
        return new ResourceLocation("fallout_technology", "geo/facehugger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FaceHuggerEntity entity) {
        // A getTexture() value N resolves to textures/entities/N.png in the fallout_technology
        // namespace, so each entity can be drawn with its own skin.
        return new ResourceLocation("fallout_technology", "textures/entities/" + entity.getTexture() + ".png");
    }
}
