/*
 * Renders SupineHuskEntity with the shared ModelSupineVictim geometry and the husk texture;
 * SupineZombieRenderer uses the same model and shadow and differs only in texture.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.client.model.ModelSupineVictim;
import net.mcreator.fallouttechnology.entity.SupineHuskEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SupineHuskRenderer extends MobRenderer<SupineHuskEntity, ModelSupineVictim<SupineHuskEntity>> {
    public SupineHuskRenderer(EntityRendererProvider.Context ctx) {
        // Parts come from ModelSupineVictim.LAYER_LOCATION, so changing that layer changes both
        // supine renderers; the shadow radius is 0.6f.
        super(ctx, new ModelSupineVictim(ctx.m_174023_(ModelSupineVictim.LAYER_LOCATION)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(SupineHuskEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/husk.png");
    }
}
