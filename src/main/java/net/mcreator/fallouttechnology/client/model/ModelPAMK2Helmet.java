/*
 * Builds and draws a helmet model made of boxes arranged in a tree. createBodyLayer puts eleven
 * boxes directly on a part named helmet and hangs eleven child parts, cube_r1 to cube_r11, beneath
 * it, each with its own offset and tilt. The constructor needs a root holding a child named helmet
 * and keeps only that part. The render override hands every draw argument to that one part, so the
 * children are reached only through it. Nothing here changes the pose after construction.
 */
package net.mcreator.fallouttechnology.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPAMK2Helmet<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fallout_technology", "model_pamk_2_helmet"), "main");
	/**
	 * This is the only part this class stores, and every cube_r child built in createBodyLayer
	 * sits beneath it.
	 */
	public final ModelPart helmet;

	public ModelPAMK2Helmet(ModelPart root) {
		// This string must equal the name given in createBodyLayer. Renaming only one side leaves
		// the constructor looking up a part the layer never defined.
		this.helmet = root.m_171324_("helmet");
	}

	/**
	 * Each call builds a new mesh from constants alone and shares no state with any model
	 * instance.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most boxes here grow by 0.25 on every side through CubeDeformation, but the band at y
		// -1.5 grows by only 0.1 and the last box not at all.
		PartDefinition helmet = partdefinition.m_171599_("helmet",
				CubeListBuilder.m_171558_().m_171514_(36, 12)
						.m_171488_(-2.0F, 0.0F, -5.3F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.25F)).m_171514_(0, 56)
						.m_171488_(-3.5F, -6.5F, -5.6F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)).m_171514_(0, 24)
						.m_171488_(-3.0F, -9.0F, -5.0F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.25F)).m_171514_(0, 0)
						.m_171488_(-5.5F, -8.0F, -5.0F, 11.0F, 2.0F, 10.0F, new CubeDeformation(0.25F)).m_171514_(0, 12)
						.m_171488_(-4.0F, -1.5F, -5.0F, 8.0F, 2.0F, 10.0F, new CubeDeformation(0.1F)).m_171514_(0, 50)
						.m_171488_(-2.0F, -9.5F, -2.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.25F)).m_171514_(18, 52)
						.m_171488_(-3.5F, -6.0F, 2.1F, 7.0F, 4.0F, 2.0F, new CubeDeformation(0.25F)).m_171514_(36, 52)
						.m_171488_(-4.5F, -3.4F, -3.0F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)).m_171514_(54, 22)
						.m_171488_(-4.5F, -3.4F, 2.0F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)).m_171514_(44, 46)
						.m_171488_(-5.0F, -4.7F, -1.0F, 10.0F, 4.0F, 2.0F, new CubeDeformation(0.25F)).m_171514_(54, 36)
						.m_171488_(-3.5F, -4.2F, -6.1F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Child boxes are placed in their own local frame. The last three pose values are tilts in
		// radians, so -0.2182 is about -12.5 degrees.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(54, 26)
				.m_171488_(-1.5F, -5.0F, -2.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, -4.0F, 3.8F, -0.2182F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 pair up with opposite tilts of 0.3491 rad (20 degrees). Their
		// offsets are not exact mirrors (x 4.2973 vs -4.6393, y -4.6825 vs -5.6222), so editing
		// one side does not carry over to the other.
		helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.0F,
				-1.5F, -5.0F, 2.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.2973F, -4.6825F, -0.95F, 0.0F, 0.0F, 0.3491F));

		helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(30, 24).m_171488_(-1.0F,
				-0.5F, -5.0F, 2.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.6393F, -5.6222F, -0.95F, 0.0F, 0.0F, -0.3491F));

		// These two boxes share one tilt of 0.3054 rad (17.5 degrees). Local x spans -2..0 and
		// -10..-8, and shifting them by 5 places them at 3..5 and -5..-3, one on each side of
		// centre.
		helmet.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 0)
				.m_171488_(-2.0F, -1.0F, -4.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.25F)).m_171514_(24, 40)
				.m_171488_(-10.0F, -1.0F, -4.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(5.0F, -8.8F, -0.6F, 0.3054F, 0.0F, 0.0F));

		helmet.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(36, 56)
				.m_171488_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-2.5F, -3.6181F, -5.4348F, -0.3054F, 0.0F, 0.0F));

		helmet.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 34)
				.m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, -2.8F, 0.4F, 0.1309F, 0.0F, 0.0F));

		// cube_r7 and cube_r8 have identical boxes, x offsets of 1.8 and -1.8, and tilts of
		// -0.2182 and 0.2182.
		helmet.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(44, 22)
				.m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(1.8F, -5.9F, -5.2F, 0.0F, 0.0F, -0.2182F));

		helmet.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 22)
				.m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-1.8F, -5.9F, -5.2F, 0.0F, 0.0F, 0.2182F));

		helmet.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 58)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, -5.0F, -4.8F, -0.2618F, 0.0F, 0.0F));

		helmet.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(24, 58)
				.m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.25F)).m_171514_(50, 56)
				.m_171488_(-3.5F, -1.0F, -1.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(1.5F, -2.5F, -5.0F, 0.3054F, 0.0F, 0.0F));

		// At -1.0472 rad (-60 degrees), this is the steepest tilt in the helmet.
		helmet.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(44, 40)
				.m_171488_(-4.0F, -1.0F, -4.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, -4.5F, -3.7F, -1.0472F, 0.0F, 0.0F));
		// The mesh is packaged with the 128 by 128 size that the texture offsets above are
		// measured against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * All six arguments are ignored, and helmet is final and never re-posed in this class, so the
	 * pose set in createBodyLayer stays as it is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The stack, light, overlay and colour are passed on unchanged. Because every child lives
		// under helmet, this single call is this class's only path to them.
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
