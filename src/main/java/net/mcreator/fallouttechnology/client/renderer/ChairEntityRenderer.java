/*
 * Renders ChairEntityEntity with the ModelChairEntity geometry and a single fixed texture that
 * does not depend on the entity.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.client.model.ModelChairEntity;
import net.mcreator.fallouttechnology.entity.ChairEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChairEntityRenderer extends MobRenderer<ChairEntityEntity, ModelChairEntity<ChairEntityEntity>> {
    public ChairEntityRenderer(EntityRendererProvider.Context ctx) {
        // Unlike the other renderers here, the shadow radius is 0f, so no ground shadow is drawn
        // under the chair; the parts come from ModelChairEntity.LAYER_LOCATION.
        super(ctx, new ModelChairEntity(ctx.m_174023_(ModelChairEntity.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(ChairEntityEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/chair_entity.png");
    }
}
