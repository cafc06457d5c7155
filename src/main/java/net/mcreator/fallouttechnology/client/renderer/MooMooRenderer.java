/*
 * Renders MooMooEntity with the ModelMooMoo geometry and a fixed texture, adding a walk animation
 * through a private model subclass. That subclass holds the root part it was built from and an
 * anonymous HierarchicalModel returning that same root, so the animation helpers act directly on
 * the parts this model draws. Each m_6973_ call runs the animator first and the base ModelMooMoo
 * logic second.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.client.model.ModelMooMoo;
import net.mcreator.fallouttechnology.client.model.animations.MooMooAnimation;
import net.mcreator.fallouttechnology.entity.MooMooEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MooMooRenderer extends MobRenderer<MooMooEntity, ModelMooMoo<MooMooEntity>> {
    public MooMooRenderer(EntityRendererProvider.Context ctx) {
        // AnimatedModel receives the part tree for ModelMooMoo.LAYER_LOCATION; 0.5f is the shadow
        // radius.
        super(ctx, new AnimatedModel(ctx.m_174023_(ModelMooMoo.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(MooMooEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/moomoo.png");
    }

    private static final class AnimatedModel extends ModelMooMoo<MooMooEntity> {
        private final ModelPart root;
        private final HierarchicalModel<MooMooEntity> animator = new HierarchicalModel<MooMooEntity>() {
            public ModelPart m_142109_() {
                // Looked up lazily because the animator is created during field initialization,
                // before the constructor body stores root.
                return root;
            }

            public void m_6973_(MooMooEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part under the root is passed to m_233569_ before the walk clip is applied
                // in this call.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The walk clip is driven by limbSwing and limbSwingAmount, so it depends on how
                // the entity is moving.
                this.m_267799_(MooMooAnimation.walk, limbSwing, limbSwingAmount, 5f, 2f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(MooMooEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The base model runs after the animation on the shared parts, so its writes take
            // precedence.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
