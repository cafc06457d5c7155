// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SpiderModel<T extends Entity> extends HierarchicalModel<T> {
	private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg", "right_middle_front_leg", "left_middle_front_leg", "right_front_leg",
			"left_front_leg"};
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart[] legs = new ModelPart[LEGS.length];

	public SpiderModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		for (int i = 0; i < LEGS.length; i++)
			this.legs[i] = root.m_171324_(LEGS[i]);
	}

	@Override
	public ModelPart m_142109_() {
		return this.root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		// Unlike Minecraft, legs have no resting splay and swing only about z.
		for (int i = 0; i < this.legs.length; i++) {
			float phase = (i / 2) % 2 == 0 ? 0.0F : (float) Math.PI;
			float swing = (float) Math.abs(Math.sin(limbSwing * 0.6662F + phase)) * 0.4F * limbSwingAmount;
			this.legs[i].f_104205_ = i % 2 == 0 ? -swing : swing;
		}
	}
}
