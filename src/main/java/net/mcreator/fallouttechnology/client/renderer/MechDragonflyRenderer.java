/*
 * Renders MechDragonflyEntity through GeckoLib's GeoEntityRenderer using a MechDragonflyModel. The
 * subclass fixes f_114477_ at construction, builds the render type from m_5478_, and applies a
 * unit scale before each render pass.
 */
package net.mcreator.fallouttechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fallouttechnology.entity.MechDragonflyEntity;
import net.mcreator.fallouttechnology.entity.model.MechDragonflyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MechDragonflyRenderer extends GeoEntityRenderer<MechDragonflyEntity> {
	public MechDragonflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MechDragonflyModel());
		// Set to 0.2f once per instance, the smallest value among these renderers.
		this.f_114477_ = 0.2f;
	}

	/**
	 * The texture parameter is skipped; RenderType.m_110473_ is built from m_5478_ for this
	 * entity.
	 */
	@Override
	public RenderType getRenderType(MechDragonflyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, MechDragonflyEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Both scale fields are written with 1f on every call before super.preRender. Each
		// MechDragonflyEntity keeps the model's own height and width, and no entity state is
		// consulted.
		float scale = 1f;
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
