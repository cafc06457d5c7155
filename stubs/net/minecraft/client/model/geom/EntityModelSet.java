// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

// The layer definitions models are baked from: the vanilla ones the mod's renderers use, plus those registered by mods
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> f_171099_ = new HashMap<>();

	/**
	 * Only four vanilla layers exist here, built from named parts with no cubes, unlike Minecraft,
	 * which defines every vanilla layer with real geometry.
	 */
	public EntityModelSet() {
		this.register(ModelLayers.f_171277_, parts("head", "beak", "red_thing", "body", "right_leg", "left_leg", "right_wing", "left_wing"));
		this.register(ModelLayers.f_171162_, parts("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"));
		this.register(ModelLayers.f_171245_, parts("head", "body0", "body1", "right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg", "right_middle_front_leg",
				"left_middle_front_leg", "right_front_leg", "left_front_leg"));
		MeshDefinition witch = new MeshDefinition();
		PartDefinition root = witch.m_171576_();
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		head.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_).m_171599_("hat_rim", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		head.m_171599_("nose", CubeListBuilder.m_171558_(), PartPose.f_171404_).m_171599_("mole", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_).m_171599_("jacket", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		for (String name : new String[] {"arms", "right_leg", "left_leg"})
			root.m_171599_(name, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		this.register(ModelLayers.f_171213_, LayerDefinition.m_171565_(witch, 64, 128));
	}

	private static LayerDefinition parts(String... names) {
		MeshDefinition mesh = new MeshDefinition();
		for (String name : names)
			mesh.m_171576_().m_171599_(name, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	public void register(ModelLayerLocation layer, LayerDefinition definition) {
		this.f_171099_.put(layer, definition);
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = this.f_171099_.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
