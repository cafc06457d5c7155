/*
 * Renders HereticEntity with vanilla's WitchModel, returning the project's heretic.png texture for
 * every instance.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.entity.HereticEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HereticRenderer extends MobRenderer<HereticEntity, WitchModel<HereticEntity>> {
    public HereticRenderer(EntityRendererProvider.Context ctx) {
        // Only the texture is custom: WitchModel is built from the vanilla layer
        // ModelLayers.f_171213_, so any motion comes from that model; 0.5f is the shadow radius.
        super(ctx, new WitchModel(ctx.m_174023_(ModelLayers.f_171213_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HereticEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/heretic.png");
    }
}
