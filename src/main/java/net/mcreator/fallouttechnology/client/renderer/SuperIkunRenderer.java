/*
 * Renders SuperIkunEntity with vanilla's ChickenModel built from the vanilla layer
 * ModelLayers.f_171277_, changing only the texture to the project's superikun.png.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.entity.SuperIkunEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SuperIkunRenderer extends MobRenderer<SuperIkunEntity, ChickenModel<SuperIkunEntity>> {
    public SuperIkunRenderer(EntityRendererProvider.Context ctx) {
        // This uses no custom model or animation, so any part motion comes from ChickenModel
        // itself; 0.5f is the shadow radius.
        super(ctx, new ChickenModel(ctx.m_174023_(ModelLayers.f_171277_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SuperIkunEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/superikun.png");
    }
}
