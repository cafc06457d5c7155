/*
 * Builds a mesh of three top-level parts (a chest block with a nested shoulder group, plus two
 * arms) and draws it without any animation. createBodyLayer builds the part tree and the texture
 * size. The constructor takes the three top-level parts from the root, and takes shoulder from
 * under chestplate. m_6973_ leaves every pose as built, and m_7695_ draws the three top-level
 * parts.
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

public class ModelPAMK2Chest<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout_technology", "model_pamk_2_chest"), "main");
	public final ModelPart chestplate;
	public final ModelPart shoulder;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public ModelPAMK2Chest(ModelPart root) {
		this.chestplate = root.m_171324_("chestplate");
		// shoulder is looked up on chestplate, not on root, because createBodyLayer attaches it
		// there; a lookup on root would not find it. This field is never drawn by itself, since
		// drawing chestplate carries it.
		this.shoulder = this.chestplate.m_171324_("shoulder");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// chestplate sits at the origin with no rotation, so its boxes are placed in root space.
		// Each offset pair picks the box's area on the 128×128 sheet. Each CubeDeformation grows
		// its box by that amount on every side: 0.25 for most boxes, 0.15 to 0.2 for some middle
		// layers, and 0.0 for the back plate and its two side pieces at x ±5.
		PartDefinition chestplate = partdefinition.m_171599_("chestplate", CubeListBuilder.m_171558_().m_171514_(16, 58).m_171488_(1.0F, 3.0F, -4.5F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.25F))
				.m_171514_(62, 23).m_171488_(-4.0F, 3.0F, -4.5F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 0).m_171488_(-9.0F, 1.0F, -4.5F, 17.0F, 2.0F, 9.0F, new CubeDeformation(0.25F))
				.m_171514_(32, 11).m_171488_(-4.0F, -1.0F, -3.5F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 48).m_171488_(-4.0F, 2.0F, -3.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.2F))
				.m_171514_(62, 32).m_171488_(-4.0F, 9.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(62, 44).m_171488_(-3.0F, 7.0F, -3.5F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.25F))
				.m_171514_(52, 8).m_171488_(-2.5F, 9.0F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
				.m_171514_(16, 56).m_171488_(-2.0F, 10.0F, -2.2F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
				.m_171514_(70, 78).m_171488_(-0.5F, 2.0F, -3.8F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F))
				.m_171514_(52, 0).m_171488_(-4.0F, 5.0F, -3.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.15F))
				.m_171514_(52, 47).m_171488_(-4.5F, 7.0F, -2.0F, 9.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(36, 67).m_171488_(-3.0F, 3.0F, 2.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.25F))
				.m_171514_(64, 17).m_171488_(-5.0F, -3.0F, 5.0F, 10.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 76).m_171488_(-5.0F, -3.0F, 1.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 76).m_171488_(4.0F, -3.0F, 1.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 is tilted -0.6109 rad (about -35°) at the back, at z 4.3. cube_r2 and cube_r3
		// are tilted 0.829 rad (about 47.5°) at the front, near z -5.
		PartDefinition cube_r1 = chestplate.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(62, 39).m_171488_(-5.0F, -2.0F, -1.5F, 10.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.1F, 4.3F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r2 = chestplate.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(68, 62).m_171488_(-4.0F, -1.0F, -0.5F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 1.7F, -5.2F, 0.829F, 0.0F, 0.0F));

		PartDefinition cube_r3 = chestplate.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 76).m_171488_(-4.0F, -1.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.2F))
				.m_171514_(76, 72).m_171488_(2.0F, -1.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 1.5F, -5.0F, 0.829F, 0.0F, 0.0F));

		// shoulder holds no box. Its pivot at x -8.0317 is cancelled by its children's x offsets,
		// so the two sides land evenly: -8.0317 + 3.0317 = -5 and -8.0317 + 13.0317 = 5.
		PartDefinition shoulder = chestplate.m_171599_("shoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0317F, -0.6872F, 0.0F));

		// cube_r4 to cube_r6 form the side at x -5, rolled -0.48 rad (about -27.5°). cube_r7 to
		// cube_r9 mirror them at x +5 with +0.48. The box x ranges are flipped between the two
		// sides: -5..1 against -1..5, and -7..-5 against 5..7.
		PartDefinition cube_r4 = shoulder.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(76, 44).m_171488_(-7.0F, -2.0F, 2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.25F))
				.m_171514_(78, 47).m_171488_(-7.0F, -2.0F, -3.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 37).m_171488_(-2.0F, -3.0F, -5.0F, 3.0F, 1.0F, 10.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 11).m_171488_(-5.0F, -2.0F, -5.0F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(3.0317F, 0.6872F, 0.5F, 0.0F, 0.0F, -0.48F));

		// cube_r5 sits 0.5 lower and 0.5 further back than cube_r4. cube_r9 repeats that same
		// shift against cube_r7.
		PartDefinition cube_r5 = shoulder.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(-3.0F, -3.0F, -6.0F, 4.0F, 1.0F, 11.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(3.0317F, 1.1872F, 1.0F, 0.0F, 0.0F, -0.48F));

		// cube_r6 sits 0.1 further in x than cube_r4 (3.1317 vs 3.0317). cube_r8 mirrors it at
		// 12.9317.
		PartDefinition cube_r6 = shoulder.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(64, 8).m_171488_(-1.0F, -4.0F, -4.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(3.1317F, 0.6872F, 0.5F, 0.0F, 0.0F, -0.48F));

		PartDefinition cube_r7 = shoulder.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, -2.0F, -5.0F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.3F))
				.m_171514_(26, 47).m_171488_(-1.0F, -3.0F, -5.0F, 3.0F, 1.0F, 10.0F, new CubeDeformation(0.25F))
				.m_171514_(78, 50).m_171488_(5.0F, -2.0F, -3.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.25F))
				.m_171514_(62, 78).m_171488_(5.0F, -2.0F, 2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(13.0317F, 0.6872F, 0.5F, 0.0F, 0.0F, 0.48F));

		PartDefinition cube_r8 = shoulder.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(16, 67).m_171488_(-1.0F, -4.0F, -4.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(12.9317F, 0.6872F, 0.5F, 0.0F, 0.0F, 0.48F));

		PartDefinition cube_r9 = shoulder.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 35).m_171488_(-1.0F, -3.0F, -6.0F, 4.0F, 1.0F, 11.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(13.0317F, 1.1872F, 1.0F, 0.0F, 0.0F, 0.48F));

		// The arms pivot at x -5 and +5, at y 2, with no rotation. The right arm's main 4×12×4 box
		// spans x -3..1 from its pivot, one unit further out than centered.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(26, 37).m_171488_(-4.5F, 3.2F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.25F))
				.m_171514_(52, 53).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 72).m_171488_(-2.9F, 10.3F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r10 and cube_r12 are a pair of 5×5×1 plates at z +1.653 and -1.653. They are
		// pitched -0.1309 and +0.1309 rad (about 7.5°, opposite signs).
		PartDefinition cube_r10 = rightArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(52, 69).m_171488_(-3.0F, -4.0F, 0.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.8F, 9.1658F, 1.653F, -0.1309F, 0.0F, 0.0F));

		// This plate sits on the outer side at x -2.953 and is rolled -0.1309 rad. cube_r14
		// mirrors it at +2.953 with +0.1309.
		PartDefinition cube_r11 = rightArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(38, 58).m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.953F, 9.1658F, 1.5F, 0.0F, 0.0F, -0.1309F));

		PartDefinition cube_r12 = rightArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(68, 66).m_171488_(-3.0F, -4.0F, -1.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.8F, 9.1658F, -1.653F, 0.1309F, 0.0F, 0.0F));

		// The left arm mirrors the right arm across x = 0. The strip spans 3.5..4.5 against
		// -4.5..-3.5, the main box spans -1..3 against -3..1, and the cuff spans -1.1..2.9 against
		// -2.9..1.1.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(20, 76).m_171488_(3.5F, 3.2F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 56).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(48, 75).m_171488_(-1.1F, 10.3F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// cube_r13 and cube_r15 mirror cube_r10 and cube_r12. Their box x range is -2..3 instead
		// of -3..2, and their pivot x is 0.8 instead of -0.8.
		PartDefinition cube_r13 = leftArm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(36, 74).m_171488_(-2.0F, -4.0F, 0.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.8F, 9.1658F, 1.653F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r14 = leftArm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(68, 53).m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.953F, 9.1658F, 1.5F, 0.0F, 0.0F, 0.1309F));

		PartDefinition cube_r15 = leftArm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(64, 72).m_171488_(-2.0F, -4.0F, -1.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.8F, 9.1658F, -1.653F, 0.1309F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The body is empty, so no part reacts to the entity. The chest and arms keep the poses built
	 * in createBodyLayer, and every argument is ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * chestplate is drawn first, and it brings shoulder and cube_r1 to cube_r9 with it. The two
	 * arms follow, each with cube_r10 to cube_r15 beneath it. All of them get the same light,
	 * overlay and color.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		chestplate.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
