/*
 * Builds and draws a four-legged body with two separate heads on a 64 by 64 texture.
 * createBodyLayer defines seven top-level parts, and the constructor keeps each one by the same
 * name. m_7695_ draws all seven in turn with the caller's pose, buffer, light, overlay and colour.
 * Each time m_6973_ is called, it sets head angles from the view angles: head1 takes both yaw and
 * pitch, while head2 takes pitch only. The body and legs keep their built poses, so the legs do
 * not swing as limbSwing changes.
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

public class ModelMooMoo<T extends Entity> extends EntityModel<T>
{
	/**
	 * Differs from the helmet's key only in the path "model_moo_moo", which keeps the two layers
	 * apart.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout_technology", "model_moo_moo"), "main");

	public final ModelPart head1;
	public final ModelPart head2;
	public final ModelPart body;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;

	/**
	 * Each of the seven strings must match a top-level part name in createBodyLayer. body_r1 is
	 * not looked up here because it is defined under body.
	 */
	public ModelMooMoo(ModelPart root) {
		this.head1 = root.m_171324_("head1");
		this.head2 = root.m_171324_("head2");
		this.body = root.m_171324_("body");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The angles built into head1 last only until m_6973_ first runs, because that method
		// assigns head1's f_104204_ and f_104203_ from the view angles. head2 keeps any built
		// angle that m_6973_ does not assign.
		partdefinition.m_171599_("head1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-4.0452F, -5.2042F, -4.7576F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 16).m_171488_(-3.0452F, -0.2042F, -5.7576F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 24).m_171488_(-5.0452F, -6.2042F, -3.7576F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 24).m_171488_(3.9548F, -6.2042F, -3.7576F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 4.0F, -9.0F, -0.126F, 0.2192F, 0.0175F));

		partdefinition.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(-3.9392F, -4.935F, -5.7029F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 20).m_171488_(-2.9392F, 0.065F, -6.7029F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 49).m_171488_(-4.9392F, -5.935F, -4.7029F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 24).m_171488_(4.0608F, -5.935F, -4.7029F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 6.0F, -8.0F, 0.1309F, -0.1745F, 0.0F));

		// body has no boxes of its own, only an offset of (0, 5, 1). Its child body_r1 holds the
		// boxes and is turned by 1.5708, which is 90 divided by 57.295776, about its first axis.
		// As a result, the box built 18 tall along y ends up lying along z.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, 1.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(48, 42).m_171488_(-2.0F, -17.0F, -7.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -29.0F, -6.0F, 12.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 19.0F, 1.5708F, 0.0F, 0.0F));

		// The four legs sit at x -4 and x 4, with z 6 for leg0 and leg1 and z -7 for leg2 and
		// leg3. The boxes of leg2 and leg3 start at z -1 instead of -2, which shifts them one unit
		// toward +z relative to their pivots.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 12.0F, 6.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 12.0F, 6.0F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(32, 42).m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 12.0F, -7.0F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 12.0F, -7.0F));

		// The texture offsets above, such as (48, 49) and (52, 24), are read against this 64 by 64
		// size, so the texture image and these numbers must change together.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Every part is drawn with identical arguments. A part added in createBodyLayer and kept
		// by the constructor also needs its own call here, or it will not appear.
		head1.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		head2.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		body.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leg0.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leg1.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leg2.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leg3.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		head1.f_104204_ = netHeadYaw / (57.295776f);
		head1.f_104203_ = headPitch / (57.295776f);
		// head2 takes the same pitch as head1 but no yaw. Looking sideways turns only head1, while
		// both heads tilt up and down together.
		head2.f_104203_ = headPitch / (57.295776f);
	}
}
