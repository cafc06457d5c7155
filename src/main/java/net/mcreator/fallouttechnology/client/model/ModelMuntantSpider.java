/*
 * Builds and draws a block model of a spider-like creature: a head with a child group of four
 * small paired pieces, a layered body, and four limb groups on each side. createBodyLayer
 * describes the whole part tree with sizes, pivots and rotations. The constructor then takes a
 * built root and keeps a field for each part by the names given there, so the two must list the
 * same names. Each frame, m_6973_ aims the head from the entity's look angles before m_7695_ draws
 * the head, the body and the eight limb groups with one shared light, overlay and colour.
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
 * T is bounded only by Entity, so any entity type can use this model; m_6973_ reads only the angle
 * arguments and never the entity itself.
 */
public class ModelMuntantSpider<T extends Entity> extends EntityModel<T> {
	/**
	 * One fixed identifier for this model's layer, made from the namespace and path pair plus the
	 * layer name "main", so other code can refer to it through a single constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fallout_technology", "model_muntant_spider"), "main");
	public final ModelPart head;
	/**
	 * Taken from head, not from root, because createBodyLayer nests this group inside head and so
	 * it follows the head's pose.
	 */
	public final ModelPart teech;
	public final ModelPart body;
	/**
	 * L1 to L4 and R1 to R4 are empty pivot groups whose shape comes entirely from four rotated
	 * child boxes each.
	 */
	public final ModelPart L1;
	public final ModelPart L2;
	public final ModelPart L3;
	public final ModelPart L4;
	public final ModelPart R1;
	public final ModelPart R2;
	public final ModelPart R3;
	public final ModelPart R4;

	/**
	 * Lookups must use exactly the strings given in createBodyLayer, and teech must be taken from
	 * head rather than root, since that is the parent it was created under.
	 */
	public ModelMuntantSpider(ModelPart root) {
		this.head = root.m_171324_("head");
		this.teech = this.head.m_171324_("teech");
		this.body = root.m_171324_("body");
		this.L1 = root.m_171324_("L1");
		this.L2 = root.m_171324_("L2");
		this.L3 = root.m_171324_("L3");
		this.L4 = root.m_171324_("L4");
		this.R1 = root.m_171324_("R1");
		this.R2 = root.m_171324_("R2");
		this.R3 = root.m_171324_("R3");
		this.R4 = root.m_171324_("R4");
	}

	/**
	 * Builds a fresh definition on every call and returns it without keeping any state. Each part
	 * is set up by an offset pair, one or more boxes with origin and size, and a pose holding a
	 * pivot with optional rotations; children inherit their parent's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head box runs from z -5 to 0, so it sits forward of its pivot at z -13, on the side
		// the body's front box also reaches toward.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(170, 67).m_171488_(-4.0F, -5.0F, -5.0F, 8.0F, 8.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 12.0F, -13.0F));
		// The pivot here and the child offsets mostly cancel. cube_r2 at (-11, -17, -18) plus this
		// pivot (9, 17, 14) lands at (-2, 0, -4) in head space, and cube_r4 at -7 lands at (2, 0,
		// -4), so the pieces straddle the head's centre line. With their boxes at z -2 to -1 they
		// sit at z -6 to -5, just in front of the head box's face at z -5.
		PartDefinition teech = head.m_171599_("teech", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(9.0F, 17.0F, 14.0F));
		// cube_r1 and cube_r3 form a mirrored pair: their pivot x values -11.1029 and -6.8971
		// average to -9, which the teech pivot of 9 moves to the head's centre, and their yaws are
		// equal and opposite.
		teech.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(172, 33).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(166, 33).m_171488_(-1.0F, 1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.1029F, -17.0F, -19.9791F, 0.0F, -0.5672F, 0.0F));
		teech.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(80, 93)
						.m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(80, 89)
						.m_171488_(-1.0F, 1.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, -17.0F, -18.0F, 0.0F, 0.2618F, 0.0F));
		teech.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(172, 30).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(166, 30).m_171488_(0.0F, 1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.8971F, -17.0F, -19.9791F, 0.0F, 0.5672F, 0.0F));
		teech.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(80, 91)
						.m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(80, 87)
						.m_171488_(0.0F, 1.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -17.0F, -18.0F, 0.0F, -0.2618F, 0.0F));
		// Every box here is centred on x -9 before the pose's x offset of 9 is applied, for
		// example -19 + 20 / 2 = -9 and -24 + 30 / 2 = -9, so the whole body ends up centred on x
		// 0. The stacked boxes widen by 2 while shrinking in height or depth to build a stepped,
		// rounded shape. The last box reaches to z -13, toward the head.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-19.0F, -28.0F, -2.0F, 20.0F, 20.0F, 25.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 45).m_171488_(-20.0F, -26.0F, 0.0F, 22.0F, 16.0F, 21.0F,
								new CubeDeformation(0.0F))
						.m_171514_(80, 126).m_171488_(-21.0F, -25.0F, 2.0F, 24.0F, 12.0F, 17.0F,
								new CubeDeformation(0.0F))
						.m_171514_(134, 155).m_171488_(-22.0F, -23.0F, 4.0F, 26.0F, 8.0F, 13.0F,
								new CubeDeformation(0.0F))
						.m_171514_(160, 82).m_171488_(-23.0F, -21.0F, 6.0F, 28.0F, 5.0F, 10.0F,
								new CubeDeformation(0.0F))
						.m_171514_(162, 136).m_171488_(-24.0F, -20.0F, 7.0F, 30.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 45).m_171488_(-17.0F, -26.0F, -2.0F, 16.0F, 16.0F, 26.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 87).m_171488_(-15.0F, -24.0F, -2.0F, 12.0F, 12.0F, 28.0F, new CubeDeformation(0.0F))
						.m_171514_(90, 0).m_171488_(-13.0F, -22.0F, -2.0F, 8.0F, 8.0F, 30.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 155).m_171488_(-11.0F, -20.0F, -2.0F, 4.0F, 4.0F, 31.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 82).m_171488_(-17.0F, -29.0F, -1.0F, 16.0F, 22.0F, 22.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 127).m_171488_(-16.0F, -30.0F, 2.0F, 14.0F, 23.0F, 18.0F, new CubeDeformation(0.0F))
						.m_171514_(162, 97).m_171488_(-14.0F, -31.0F, 4.0F, 10.0F, 24.0F, 15.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 168).m_171488_(-12.0F, -32.0F, 6.0F, 6.0F, 25.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 168).m_171488_(-11.0F, -33.0F, 8.0F, 4.0F, 26.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(170, 44)
						.m_171488_(-15.0F, -24.0F, -13.0F, 12.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(9.0F, 29.0F, 0.0F));
		// All eight limb groups share this pivot of (0, 24, 0) and carry no boxes of their own, so
		// each child's own pivot and rotation fully place its segment.
		PartDefinition L1 = partdefinition.m_171599_("L1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Each limb has four segments: a short 16-long piece with the largest x offset, a thicker
		// piece and a long thin piece sharing nearly the same pivot and rotation, and a 30- or
		// 31-long piece at the body side.
		L1.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(190, 192)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(34.5246F, -14.2776F, -32.3617F, 0.3999F, 0.6956F, 0.583F));
		L1.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(196, 67)
						.m_171488_(-2.0F, 14.0F, -1.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(22.4519F, -31.6517F, -22.5022F, -0.5148F, 0.4356F, -0.8382F));
		L1.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(64, 127)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(21.9519F, -31.6517F, -21.5022F, -0.5148F, 0.4356F, -0.8382F));
		// This box spans x -1 to 29, so it reaches outward in +x from its pivot near the body at
		// (7, -12, -10); the matching R-side boxes instead span -29 to 1.
		L1.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(166, 18)
						.m_171488_(-1.0F, -3.0F, -1.0F, 30.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -12.0F, -10.0F, -0.4841F, 0.4829F, -0.8682F));
		PartDefinition L2 = partdefinition.m_171599_("L2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		L2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(182, 192)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(44.4787F, -13.99F, -12.6474F, 0.1096F, -0.0234F, 0.4206F));
		L2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(86, 190)
						.m_171488_(-2.0F, 13.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(27.6892F, -31.2014F, -13.9049F, 0.0391F, 0.192F, -0.7591F));
		L2.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(158, 176)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(27.4392F, -30.9514F, -13.4049F, 0.0391F, 0.192F, -0.7591F));
		L2.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(158, 38)
						.m_171488_(-1.0F, -3.0F, -1.0F, 31.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -12.0F, -10.0F, 0.0404F, 0.1491F, -0.7512F));
		// L3's pieces use zero for some rotations, while L1, L2 and L4 use three nonzero angles,
		// which sets each limb's own angle from the body.
		PartDefinition L3 = partdefinition.m_171599_("L3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		L3.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(122, 190)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(44.7398F, -13.6177F, -0.75F, 0.0F, 0.0F, 0.4363F));
		L3.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(74, 190)
						.m_171488_(-2.0F, 13.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(28.7691F, -31.4514F, -3.25F, 0.0873F, 0.0F, -0.7418F));
		L3.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(150, 176)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(28.0191F, -30.9514F, -2.75F, 0.0873F, 0.0F, -0.7418F));
		L3.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(90, 38)
						.m_171488_(-1.0F, -3.0F, -1.0F, 31.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -12.0F, -7.0F, 0.0F, -0.1309F, -0.7418F));
		PartDefinition L4 = partdefinition.m_171599_("L4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		L4.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(198, 176)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(37.5977F, -16.255F, 22.1435F, -0.1127F, -0.9713F, 0.2357F));
		L4.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(182, 176)
						.m_171488_(-2.0F, 17.0F, -1.0F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(24.4746F, -33.5448F, 4.162F, 0.6875F, -0.2404F, -0.8424F));
		L4.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(134, 176)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(23.9746F, -33.2948F, 4.662F, 0.7235F, -0.3734F, -0.9611F));
		L4.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(162, 147)
						.m_171488_(-1.0F, -3.0F, -1.0F, 31.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -12.0F, -3.0F, 0.5632F, -0.2716F, -0.8655F));
		// R1 to R4 mirror L1 to L4: x pivots are negated and shifted by 0.2, and the y and z
		// rotations change sign while x rotations stay the same. For example cube_r8 sits at x 7.0
		// and cube_r24 at -6.8, averaging 0.1, and cube_r5 at 34.5246 pairs with cube_r21 at
		// -34.3246.
		PartDefinition R1 = partdefinition.m_171599_("R1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		R1.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(36, 203)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-34.3246F, -14.2776F, -32.3617F, 0.3999F, -0.6956F, -0.583F));
		// The thicker R-side pieces start their box at x -1 where the L side starts at -2, so the
		// mirrored box covers -1 to 2 against the L side's -2 to 1.
		R1.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(150, 204)
						.m_171488_(-1.0F, 14.0F, -1.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-22.2519F, -31.6517F, -22.5022F, -0.5148F, -0.4356F, 0.8382F));
		R1.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(72, 127)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-21.7519F, -31.6517F, -21.5022F, -0.5148F, -0.4356F, 0.8382F));
		// The box begins at x -29 with length 30, ending at 1, which mirrors cube_r8's span of -1
		// to 29 so the segment grows away from the body on this side.
		R1.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(166, 24)
						.m_171488_(-29.0F, -3.0F, -1.0F, 30.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.8F, -12.0F, -10.0F, -0.4841F, -0.4829F, 0.8682F));
		PartDefinition R2 = partdefinition.m_171599_("R2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		R2.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(198, 194)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-44.2787F, -13.99F, -12.6474F, 0.1096F, 0.0234F, -0.4206F));
		R2.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(98, 190)
						.m_171488_(-1.0F, 13.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-27.4892F, -31.2014F, -13.9049F, 0.0391F, -0.192F, 0.7591F));
		R2.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(166, 176)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-27.2392F, -30.9514F, -13.4049F, 0.0391F, -0.192F, 0.7591F));
		R2.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(166, 0)
						.m_171488_(-30.0F, -3.0F, -1.0F, 31.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.8F, -12.0F, -10.0F, 0.0404F, -0.1491F, 0.7512F));
		PartDefinition R3 = partdefinition.m_171599_("R3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		R3.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(52, 203)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-44.5398F, -13.6177F, -0.75F, 0.0F, 0.0F, -0.4363F));
		R3.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(110, 190)
						.m_171488_(-1.0F, 13.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-28.5691F, -31.4514F, -3.25F, 0.0873F, 0.0F, 0.7418F));
		R3.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(174, 176)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-27.8191F, -30.9514F, -2.75F, 0.0873F, 0.0F, 0.7418F));
		R3.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(166, 12)
						.m_171488_(-30.0F, -3.0F, -1.0F, 31.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.8F, -12.0F, -7.0F, 0.0F, 0.1309F, 0.7418F));
		PartDefinition R4 = partdefinition.m_171599_("R4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		R4.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(44, 203)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-37.3977F, -16.255F, 22.1435F, -0.1127F, 0.9713F, -0.2357F));
		R4.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(62, 190)
						.m_171488_(-1.0F, 17.0F, -1.0F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-24.2746F, -33.5448F, 4.162F, 0.6875F, 0.2404F, 0.8424F));
		R4.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(142, 176)
						.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-23.7746F, -33.2948F, 4.662F, 0.7235F, 0.3734F, 0.9611F));
		R4.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(166, 6)
						.m_171488_(-30.0F, -3.0F, -1.0F, 31.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.8F, -12.0F, -3.0F, 0.5632F, 0.2716F, 0.8655F));
		// The offset pairs used above reach at most 198 on either axis and must stay within the
		// 256 by 256 size passed here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Drawing order is head, body, then L1 to L4 and R1 to R4. The same light, overlay and colour
	 * values go to all ten calls, so tinting affects the whole model evenly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// teech has no call of its own; it was built as a child of head and is reached only
		// through it.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		L1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		L2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		L3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		L4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		R1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		R2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		R3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		R4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the head's two angles are set here, from netHeadYaw and headPitch; the limb groups and
	 * body keep whatever pose they already hold.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180 / pi turns degrees into radians. A yaw of 90 gives 90 / 57.2958 =
		// 1.5708, and a yaw of -45 gives -0.7854, turning the head, and with it teech, the other
		// way.
		head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same conversion, so a headPitch of 30 stores about 0.5236 in f_104203_.
		head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
