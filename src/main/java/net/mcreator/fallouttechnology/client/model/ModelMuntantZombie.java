/*
 * Builds a six-part humanoid mesh and draws it. Four of those parts each carry one extra tilted
 * cube. createBodyLayer builds the part tree, and the constructor takes the six top-level parts
 * back out of it by name. m_6973_ turns only the head toward the yaw and pitch it is given, and
 * m_7695_ draws the six parts one after another.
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

public class ModelMuntantZombie<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout_technology", "model_muntant_zombie"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	/**
	 * Each string must match a name used in createBodyLayer exactly. The cube_r children are not
	 * kept as fields; they are reached only through the part they hang under.
	 */
	public ModelMuntantZombie(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head holds no box of its own. It is only a pivot at (-3, -6, -7), tipped -0.3491 rad
		// (about -20°). Its one visible cube lives in cube_r1.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -6.0F, -7.0F, -0.3491F, 0.0F, 0.0F));

		// The +0.6981 rad (about 40°) here adds to whatever pitch the head pivot has, so this cube
		// tilts along when m_6973_ turns the head.
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.9082F, -3.137F, 0.6981F, 0.0F, 0.0F));

		// The body box is 16 wide, 14 tall and 11 deep. Its corner is given relative to the pivot
		// at (-3, 12, 9), and the box leans 0.5236 rad (30°) with that pivot.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -19.0459F, -10.3192F, 16.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 12.0F, 9.0F, 0.5236F, 0.0F, 0.0F));

		// This is a child of body, so its 0.2182 rad (about 12.5°) stacks on the body's 30°.
		PartDefinition cube_r2 = body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-11.0F, -12.0F, -1.0F, 16.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -12.0F, -8.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(5.0F, -1.0F, 0.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -9.0F));

		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-17.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, -6.0F));

		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-1.0F, 5.0526F, -10.2085F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 3.0F));

		PartDefinition cube_r3 = leftleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(54, 22).m_171488_(-1.0F, -1.2089F, -3.1576F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0521F, 0.3618F, -0.7854F, 0.0F, 0.0F));

		// The right leg copies the left leg by shifting it rather than rotating it: pivot x -20
		// plus box x 9 puts the box at x -11. Only this leg tilts, by 0.1309 rad (about 7.5°).
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(56, 60).m_171488_(9.0F, 5.0526F, -8.2085F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.0F, 9.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

		// This uses the same box as cube_r3, moved by 10 in x and 2 in z. That matches the shift
		// between the two legs' main boxes (9 vs -1, and -8.2085 vs -10.2085).
		PartDefinition cube_r4 = rightleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 41).m_171488_(-1.0F, -1.2089F, -3.1576F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -1.0521F, 2.3618F, -0.7854F, 0.0F, 0.0F));

		// The two 128 values are the texture width and height that every offset pair above is
		// measured in.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * limbSwing, limbSwingAmount and ageInTicks go unused, so the arms and legs keep their built
	 * poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// A headPitch of 45 becomes 45 / 57.2958 ≈ 0.7854. This write replaces the -0.3491 tilt
		// set in createBodyLayer.
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
	/**
	 * The same light, overlay and color go to every part, and cube_r1 to cube_r4 are drawn with
	 * their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
