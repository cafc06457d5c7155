/*
 * Describes a helmet shape as a static entity model. createBodyLayer builds a root child "Head" of
 * boxes, all grown by a 0.5 deformation, plus three rotated child parts, on a 128 by 128 texture.
 * The constructor takes "Head" from the root by name. Rendering draws Head together with the
 * children attached under it. The pose-setting override is empty, so the helmet keeps the fixed
 * tilt set on Head.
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

public class ModelCombatHelmet<T extends Entity> extends EntityModel<T> {
	/**
	 * Location "model_combat_helmet" with layer "main" links this model to its layer definition;
	 * both sides must use this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fallout_technology", "model_combat_helmet"), "main");
	public final ModelPart Head;

	public ModelCombatHelmet(ModelPart root) {
		// The string must equal the part name in createBodyLayer; the HatLayer children are not
		// looked up here, since they are reached through Head.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head is kept in a local so the three children below can be attached to it. Every box
		// shares deformation 0.5, and several have a 0 in one size, making flat panels. Head's
		// pose sets pivot 0, 12, 0 with rotations -0.1047 and 0.0873, which tilt the whole helmet,
		// children included.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 0)
				.m_171488_(4.0F, -5.0F, -6.0F, 1.0F, 2.0F, 11.0F, new CubeDeformation(0.5F)).m_171514_(0, 51)
				.m_171488_(-4.0F, -5.0F, 4.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(30, 21)
				.m_171488_(2.0F, -1.0F, -5.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(52, 24)
				.m_171488_(-3.5F, -2.0F, -4.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(39, 16)
				.m_171488_(-3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(16, 45)
				.m_171488_(1.0F, -4.5F, -4.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(16, 46)
				.m_171488_(-4.0F, -4.5F, -4.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(0, 0)
				.m_171488_(0.0F, -4.5F, -4.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(0, 41)
				.m_171488_(-6.0F, -5.0F, -4.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(24, 35)
				.m_171488_(-4.5F, -2.0F, -3.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.5F)).m_171514_(20, 41)
				.m_171488_(4.5F, -2.0F, 1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.5F)).m_171514_(16, 41)
				.m_171488_(4.5F, -2.0F, -3.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.5F)).m_171514_(28, 35)
				.m_171488_(-4.5F, -2.0F, 1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.5F)).m_171514_(42, 39)
				.m_171488_(6.0F, -5.0F, -4.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(32, 26)
				.m_171488_(-5.0F, -5.0F, -6.0F, 1.0F, 2.0F, 11.0F, new CubeDeformation(0.5F)).m_171514_(37, 14)
				.m_171488_(-4.0F, -2.0F, -5.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(25, 40)
				.m_171488_(4.0F, -2.0F, -5.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(0, 26)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(0, 16)
				.m_171488_(-4.0F, -6.0F, -6.0F, 8.0F, 0.0F, 10.0F, new CubeDeformation(0.5F)).m_171514_(0, 35)
				.m_171488_(-3.0F, -9.0F, -3.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.5F)),
				PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.1047F, 0.0873F, 0.0F));
		// r1 and r2 mirror each other: pivots at x -6.5608 and 6.5608, z rotations -0.7418 and
		// 0.7418, and box x spans 0.47 to 3.47 against -3.47 to -0.47 for width 3.
		Head.m_171599_(
				"HatLayer_r1", CubeListBuilder.m_171558_()
						.m_171514_(16, 50).m_171488_(0.47F, 0.6228F, -3.0F, 3.0F, 1.0F, 6.0F,
								new CubeDeformation(0.5F)),
				PartPose.m_171423_(-6.5608F, -5.6109F, 0.0F, 0.0F, 0.0F, -0.7418F));
		Head.m_171599_(
				"HatLayer_r2", CubeListBuilder.m_171558_()
						.m_171514_(42, 49).m_171488_(-3.47F, 0.6228F, -3.0F, 3.0F, 1.0F, 6.0F,
								new CubeDeformation(0.5F)),
				PartPose.m_171423_(6.5608F, -5.6109F, 0.0F, 0.0F, 0.0F, 0.7418F));
		// Centred on x 0 and turned only about x, by 0.8901, with its pivot at y -5.2, z -3.7679
		// relative to Head.
		Head.m_171599_(
				"HatLayer_r3", CubeListBuilder.m_171558_()
						.m_171514_(36, 24).m_171488_(-3.0F, -1.5F, 0.5F, 6.0F, 0.0F, 2.0F,
								new CubeDeformation(0.5F)),
				PartPose.m_171423_(0.0F, -5.2F, -3.7679F, 0.8901F, 0.0F, 0.0F));
		// The 128 by 128 texture size covers every offset chosen above, all of which are under 64
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so no entity value moves the parts; the tilt comes only from the pose built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
