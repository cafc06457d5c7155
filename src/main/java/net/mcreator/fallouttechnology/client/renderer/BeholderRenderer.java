/*
 * Renders BeholderEntity mobs using the project's ModelBeholder geometry and one fixed texture, so
 * every beholder looks the same whatever its state.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.client.model.ModelBeholder;
import net.mcreator.fallouttechnology.entity.BeholderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeholderRenderer extends MobRenderer<BeholderEntity, ModelBeholder<BeholderEntity>> {
    public BeholderRenderer(EntityRendererProvider.Context ctx) {
        // The model is built from the part tree the context supplies for
        // ModelBeholder.LAYER_LOCATION, and 0.5f is the shadow radius passed to MobRenderer.
        super(ctx, new ModelBeholder(ctx.m_174023_(ModelBeholder.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BeholderEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/beholder.png");
    }
}
