/*
 * Renders EntityBullshitEntity mobs with the ModelBullshit geometry and one texture path that is
 * returned for every instance.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.client.model.ModelBullshit;
import net.mcreator.fallouttechnology.entity.EntityBullshitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EntityBullshitRenderer extends MobRenderer<EntityBullshitEntity, ModelBullshit<EntityBullshitEntity>> {
    public EntityBullshitRenderer(EntityRendererProvider.Context ctx) {
        // The model parts come from the context's lookup of ModelBullshit.LAYER_LOCATION, and 0.5f
        // is the shadow radius handed to MobRenderer.
        super(ctx, new ModelBullshit(ctx.m_174023_(ModelBullshit.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EntityBullshitEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/bullshit.png");
    }
}
