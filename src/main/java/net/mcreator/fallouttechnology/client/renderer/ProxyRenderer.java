/*
 * Renders ProxyEntity through MobRenderer, using the vanilla humanoid model baked from
 * ModelLayers.f_171162_ and 0.5f as the third constructor argument. m_5478_ gives every entity of
 * this type the same fixed texture.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.entity.ProxyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProxyRenderer extends MobRenderer<ProxyEntity, HumanoidModel<ProxyEntity>> {
	public ProxyRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ProxyEntity entity) {
		return new ResourceLocation("fallout_technology:textures/entities/proxy.png");
	}
}
