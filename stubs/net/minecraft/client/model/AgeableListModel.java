// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
	protected abstract Iterable<ModelPart> m_5607_();

	protected abstract Iterable<ModelPart> m_5608_();

	/**
	 * Young entities are drawn at full size here, unlike Minecraft, which scales them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : this.m_5607_())
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart part : this.m_5608_())
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
