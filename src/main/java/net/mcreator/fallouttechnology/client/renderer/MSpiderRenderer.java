/*
 * Renders MSpiderEntity with vanilla's SpiderModel and the project's mspider.png texture, without
 * the custom geometry used by the other spider renderers.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.entity.MSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MSpiderRenderer extends MobRenderer<MSpiderEntity, SpiderModel<MSpiderEntity>> {
    public MSpiderRenderer(EntityRendererProvider.Context ctx) {
        // The model is built from the vanilla layer ModelLayers.f_171245_, so its shape and motion
        // come from SpiderModel; 0.5f is the shadow radius.
        super(ctx, new SpiderModel(ctx.m_174023_(ModelLayers.f_171245_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(MSpiderEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/mspider.png");
    }
}
