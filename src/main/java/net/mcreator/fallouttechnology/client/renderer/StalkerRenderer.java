/*
 * Renders StalkerEntity with the ModelStalker geometry and a fixed texture, animating it through a
 * private model subclass. Its anonymous HierarchicalModel shares the model's root part, processes
 * every part, applies StalkerAnimation.walk only when StalkerWalkProcedure.execute approves the
 * entity, and always applies StalkerAnimation.rush timed by the entity's animationState1. The base
 * model's m_6973_ then runs on the same parts.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.client.model.ModelStalker;
import net.mcreator.fallouttechnology.client.model.animations.StalkerAnimation;
import net.mcreator.fallouttechnology.entity.StalkerEntity;
import net.mcreator.fallouttechnology.procedures.StalkerWalkProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StalkerRenderer extends MobRenderer<StalkerEntity, ModelStalker<StalkerEntity>> {
    public StalkerRenderer(EntityRendererProvider.Context ctx) {
        // The AnimatedModel wrapper gets the part tree for ModelStalker.LAYER_LOCATION; 0.5f is
        // the shadow radius.
        super(ctx, new AnimatedModel(ctx.m_174023_(ModelStalker.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(StalkerEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/stalker.png");
    }

    private static final class AnimatedModel extends ModelStalker<StalkerEntity> {
        private final ModelPart root;
        private final HierarchicalModel<StalkerEntity> animator = new HierarchicalModel<StalkerEntity>() {
            public ModelPart m_142109_() {
                // root is read per call, after the constructor has stored it; during field
                // initialization it would still be null.
                return root;
            }

            public void m_6973_(StalkerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The walk clip is applied only when StalkerWalkProcedure.execute returns true for
                // this entity; otherwise the limb swing values are not used in this call.
                if (StalkerWalkProcedure.execute(entity)) {
                    this.m_267799_(StalkerAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
                }
                // rush is not gated by the walk check: it runs on every call, timed by
                // entity.animationState1 and ageInTicks.
                this.m_233385_(entity.animationState1, StalkerAnimation.rush, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(StalkerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The base model runs last on the shared parts, so its writes override the animated
            // values.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
