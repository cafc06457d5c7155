/*
 * Builds and draws a helmet shape as one top-level part, Head, made of fixed boxes plus thirteen
 * rotated child parts, all laid out once in createBodyLayer against a 128 by 128 texture.
 * createBodyLayer produces the layer definition, and the constructor later takes the built root
 * and keeps Head from it, so the string "Head" ties the two steps together. m_7695_ draws Head,
 * passing the caller's pose, buffer, light, overlay and colour through unchanged. m_6973_ sets no
 * angles, so the helmet's shape stays the same from frame to frame.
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

public class ModelHelmet<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, the path "model_helmet" and the layer name "main" together form the key for
	 * this layer, so changing any one of the three strings gives a different layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout_technology", "model_helmet"), "main");

	public final ModelPart Head;
	public ModelHelmet(ModelPart root) {
		// This string must match the top-level part name in createBodyLayer exactly, including
		// case.
		this.Head = root.m_171324_("Head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's pose is a zero offset, so its boxes are placed directly in the coordinates passed
		// in. The chain holds fourteen boxes. The first and last both span 8 by 8 by 8 from (-4,
		// -8, -4), but they use different texture offsets, (32, 39) and (0, 34). The offsets (0,
		// 0) and (0, 19) are each used by two boxes, so those boxes read from overlapping texture
		// areas. The two 2-wide boxes at x 5 and x -7 cover 5 to 7 and -7 to -5, which mirrors
		// them across x = 0.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 39).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(5.0F, -6.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-7.0F, -6.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 68).m_171488_(-2.0F, -3.0F, -10.1962F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 8).m_171488_(-5.0F, -3.0F, -5.0F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 25).m_171488_(-5.0F, -5.0F, -3.0F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 62).m_171488_(-1.5F, -6.0F, -9.4462F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 22).m_171488_(-2.0F, -9.0F, -10.1962F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 50).m_171488_(-4.0F, -11.0F, -4.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(-2.0F, -12.0F, -2.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 57).m_171488_(-1.0F, -12.75F, -4.25F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 sit on either side of the centre but do not mirror each other
		// exactly. Their x offsets are 1.25 and -1.75, and their middle angles are 0.5468 and
		// -0.5603, so editing one does not keep the pair symmetric.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(62, 11).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, -3.0F, -8.0F, 0.2441F, 0.5468F, 0.1953F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, -3.0F, -8.0F, 0.2462F, -0.5603F, -0.0662F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171488_(-5.0F, -6.0F, 2.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -5.75F, -5.25F, 0.2182F, 0.0F, 0.0F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 55).m_171488_(-5.0F, -6.0F, 4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.75F, -10.25F, 0.5672F, 0.0F, 0.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-0.121F, -0.1472F, -0.0895F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9516F, -8.8668F, -10.0405F, 0.3369F, -0.324F, -0.0134F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171488_(-4.0F, 0.0F, 0.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -9.0F, -10.1962F, 0.2977F, 0.369F, -0.0463F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(64, 32).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.75F, -9.6962F, 0.3054F, 0.0F, 0.0F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 55).m_171488_(-5.0F, -4.0F, 3.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -4.283F, -11.8545F, 0.3054F, 0.0F, 0.0F));

		// cube_r9 and cube_r10 are exact mirrors: their pose x values are -1.634 and 1.634, their
		// middle angles are -0.5236 and 0.5236, and their boxes are identical. cube_r11 and
		// cube_r12 repeat this pattern at x -0.634 and 0.634. 0.5236 equals 30 divided by
		// 57.295776.
		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(52, 68).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 68).m_171488_(-1.0F, 2.0F, -1.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.634F, -5.0F, -8.8301F, 0.0F, -0.5236F, 0.0F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(71, 51).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 41).m_171488_(-1.0F, 2.0F, -1.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.634F, -5.0F, -8.8301F, 0.0F, 0.5236F, 0.0F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(11, 77).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.634F, -1.0F, -8.8301F, 0.0F, -0.5236F, 0.0F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(63, 73).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.634F, -1.0F, -8.8301F, 0.0F, 0.5236F, 0.0F));

		// cube_r13 holds two tall 1 by 14 by 2 boxes, one spanning x -1 to 0 and the other 10 to
		// 11. After the pose offset of -5 they land at -6 to -5 and 5 to 6, one on each side of
		// centre. Both are tilted together by the first angle, -0.5236.
		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(25, 77).m_171488_(-1.0F, -14.0F, -0.75F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 77).m_171488_(10.0F, -14.0F, -0.75F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -5.0F, -1.25F, -0.5236F, 0.0F, 0.0F));

		// All the texture offsets above are read against this 128 by 128 size, so the texture
		// image and these numbers must change together. Several offsets, such as (11, 77) and (63,
		// 73), lie beyond 64 and would not fit a 64 by 64 layer.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// the helmet has no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The cube_r parts are defined under Head rather than under the root, and Head is the only
		// top-level part, so this one call is the only draw the helmet needs.
		Head.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
