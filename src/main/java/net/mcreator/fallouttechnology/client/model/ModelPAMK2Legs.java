/*
 * Builds and draws a pair of leg models as two sibling parts, rightLeg and leftLeg, each carrying
 * three boxes plus three tilted child parts. The two sides are near mirror images across x = 0.
 * The constructor looks both parts up by the names createBodyLayer gives them, and the render
 * override draws them in turn with identical arguments. No method here changes either pose, so the
 * legs keep their build-time layout.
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

public class ModelPAMK2Legs<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fallout_technology", "model_pamk_2_legs"), "main");
	/**
	 * Both fields are read from the root by name, so each must match a name used in
	 * createBodyLayer.
	 */
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	public ModelPAMK2Legs(ModelPart root) {
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at x -1.9, y 12, and leftLeg uses x 1.9. A box at local x -2.1 with width
		// 4 therefore spans global x -4.0 to 0.1.
		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.1F, -0.2F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(16, 20)
						.m_171488_(-3.1F, 4.8F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.4F)).m_171514_(16, 32)
						.m_171488_(-1.1F, 5.8F, 2.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// cube_r1 and cube_r4 mirror each other, with offsets of x -2 and 2 and tilts of -0.1745
		// and 0.1745 rad (10 degrees).
		rightLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171488_(-0.5F,
				-2.5F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(-2.0F, 9.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		rightLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-1.0F,
				-3.5F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-0.1F, 8.3F, -1.7F, 0.0873F, 0.0F, 0.0F));

		// cube_r3 and cube_r6 mirror through their local x origins (-0.5 vs -2.5, width 3), their
		// offsets (-2 vs 2) and their tilts of ∓0.2618 rad (15 degrees).
		rightLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.5F,
				-2.5F, -2.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)),
				PartPose.m_171423_(-2.0F, 1.1F, -0.5F, 0.0F, 0.0F, -0.2618F));

		// The lower boxes are not exact mirrors: the right band starts at x -3.1 and the left at
		// -1.9, both 5 wide.
		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.9F, -0.2F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F))
						.m_171514_(16, 26).m_171488_(-1.9F, 4.8F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.4F)).m_171514_(22, 32)
						.m_171488_(-0.9F, 5.8F, 2.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		leftLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 2).m_171488_(-0.5F,
				-2.5F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(2.0F, 9.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		leftLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(10, 32).m_171488_(-1.0F,
				-3.5F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.1F, 8.3F, -1.7F, 0.0873F, 0.0F, 0.0F));

		leftLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-2.5F,
				-2.5F, -2.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)),
				PartPose.m_171423_(2.0F, 1.1F, -0.5F, 0.0F, 0.0F, 0.2618F));
		// This texture grid is 64 by 64, half the size used by the helmet model.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Every argument is ignored, so these limbs never swing in this class.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Right is drawn before left. Each call gets the same untouched arguments, so both legs
		// share one light and colour.
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
