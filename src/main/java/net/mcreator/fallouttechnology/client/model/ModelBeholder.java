/*
 * Defines a static, one-part entity model. createBodyLayer builds a mesh whose single root child
 * "bb_main" holds every box on a 128 by 128 texture. The constructor takes that child out of the
 * root it is given, using the same name. The render override then draws it. The pose-setting
 * override is empty, so the shape is drawn exactly as laid out, and LAYER_LOCATION is the key
 * under which the layer definition and this model are paired.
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

/**
 * The type parameter only fixes which entity type the model accepts; no method here reads the
 * entity.
 */
public class ModelBeholder<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines namespace "fallout_technology" and path "model_beholder" with layer name "main";
	 * registering createBodyLayer and building this model must both use this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fallout_technology", "model_beholder"), "main");
	/**
	 * Holds the only part this model draws; the field is final, so the reference never changes
	 * after construction.
	 */
	public final ModelPart bb_main;

	/**
	 * The string "bb_main" must match the part name given in createBodyLayer, so renaming one
	 * without the other breaks this lookup.
	 */
	public ModelBeholder(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// All boxes hang off this one part, posed at 0, 24, 0, and every box's y offset in the
		// chain is zero or negative, from -1 down to -16, so the shape rises from that pivot. Each
		// box takes the texture offset set by the call just before it, and all deformations are 0,
		// so boxes keep their listed sizes.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 91)
				.m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(72, 78)
				.m_171488_(0.0F, -2.0F, -4.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(68, 43)
				.m_171488_(0.0F, -3.0F, -5.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 27)
				.m_171488_(-6.0F, -6.0F, -6.0F, 6.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(44, 0)
				.m_171488_(0.0F, -4.0F, -6.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(46, 11)
				.m_171488_(0.0F, -10.0F, -6.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(34, 27)
				.m_171488_(-6.0F, -12.0F, -6.0F, 6.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 40)
				.m_171488_(0.0F, -12.0F, -6.0F, 6.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(62, 69)
				.m_171488_(0.0F, -14.0F, -5.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 84)
				.m_171488_(0.0F, -15.0F, -4.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(18, 91)
				.m_171488_(-2.0F, -16.0F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 84)
				.m_171488_(-4.0F, -15.0F, -4.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(30, 75)
				.m_171488_(-5.0F, -14.0F, -5.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 53)
				.m_171488_(-6.0F, -13.0F, -6.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(34, 40)
				.m_171488_(0.0F, -6.0F, -6.0F, 6.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(32, 53)
				.m_171488_(0.0F, -13.0F, -6.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 64)
				.m_171488_(-6.0F, -10.0F, -6.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(30, 64)
				.m_171488_(-6.0F, -4.0F, -6.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(76, 0)
				.m_171488_(-5.0F, -3.0F, -5.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(72, 85)
				.m_171488_(-4.0F, -2.0F, -4.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(22, 77)
				.m_171488_(6.0F, -10.0F, 3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 53)
				.m_171488_(-7.0F, -9.9F, 3.0F, 14.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 24)
				.m_171488_(-6.0F, -10.0F, 2.9F, 12.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(64, 59)
				.m_171488_(-5.0F, -11.0F, 2.0F, 10.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(68, 31)
				.m_171488_(-4.0F, -12.0F, 3.1F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(76, 9)
				.m_171488_(-3.0F, -11.9F, 4.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(56, 78)
				.m_171488_(-3.0F, -13.0F, 4.0F, 6.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 77)
				.m_171488_(-4.0F, -10.0F, -6.9F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(40, 84)
				.m_171488_(-2.0F, -12.0F, -6.9F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(88, 69)
				.m_171488_(-3.0F, -11.0F, -7.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(54, 90)
				.m_171488_(-2.0F, -10.0F, -7.1F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 15)
				.m_171488_(-8.0F, -11.0F, -3.9F, 16.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-7.0F, -12.0F, -5.0F, 14.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The 128 by 128 size is the texture the offsets in the chain refer to; every offset used,
		// such as 88, 69, lies inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so limb swing, age, yaw and pitch have no effect on the parts in this class.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws only bb_main with the light, overlay and colour passed in; a new root-level part
		// added in createBodyLayer would need its own render call here.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
