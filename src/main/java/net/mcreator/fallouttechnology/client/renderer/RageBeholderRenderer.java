/*
 * Renders RageBeholderEntity with the ModelRageBeholder geometry and a fixed texture, kept
 * separate from BeholderRenderer, which uses a different model and texture.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.client.model.ModelRageBeholder;
import net.mcreator.fallouttechnology.entity.RageBeholderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RageBeholderRenderer extends MobRenderer<RageBeholderEntity, ModelRageBeholder<RageBeholderEntity>> {
    public RageBeholderRenderer(EntityRendererProvider.Context ctx) {
        // The model parts come from ModelRageBeholder.LAYER_LOCATION through the context, and 0.5f
        // is the shadow radius passed to MobRenderer.
        super(ctx, new ModelRageBeholder(ctx.m_174023_(ModelRageBeholder.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(RageBeholderEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/beholder_rage.png");
    }
}
