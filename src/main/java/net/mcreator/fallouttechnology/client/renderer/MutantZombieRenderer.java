/*
 * Renders MutantZombieEntity with the ModelMuntantZombie geometry and a fixed texture, layering
 * two keyframed clips through a private model subclass. Its anonymous HierarchicalModel shares the
 * model's root part, processes every part, applies MuntantZombieAnimation.walk from limb swing,
 * then applies MuntantZombieAnimation.attack timed by the entity's animationState1 and ageInTicks.
 * After that the base model's own m_6973_ runs on the same parts.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.client.model.ModelMuntantZombie;
import net.mcreator.fallouttechnology.client.model.animations.MuntantZombieAnimation;
import net.mcreator.fallouttechnology.entity.MutantZombieEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MutantZombieRenderer extends MobRenderer<MutantZombieEntity, ModelMuntantZombie<MutantZombieEntity>> {
    public MutantZombieRenderer(EntityRendererProvider.Context ctx) {
        // AnimatedModel is built from ModelMuntantZombie.LAYER_LOCATION; the shadow radius is 1f.
        super(ctx, new AnimatedModel(ctx.m_174023_(ModelMuntantZombie.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(MutantZombieEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/mutantzombie.png");
    }

    private static final class AnimatedModel extends ModelMuntantZombie<MutantZombieEntity> {
        private final ModelPart root;
        private final HierarchicalModel<MutantZombieEntity> animator = new HierarchicalModel<MutantZombieEntity>() {
            public ModelPart m_142109_() {
                // Read when called rather than captured at creation, because root is only assigned
                // after this initializer has run.
                return root;
            }

            public void m_6973_(MutantZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Both factors are 1.5f here, where the spider renderers pass 5f and 2f to the
                // same call.
                this.m_267799_(MuntantZombieAnimation.walk, limbSwing, limbSwingAmount, 1.5f, 1.5f);
                // The attack clip takes its timing from entity.animationState1 and ageInTicks, not
                // from limbSwing, and it is applied after the walk in the same pass.
                this.m_233385_(entity.animationState1, MuntantZombieAnimation.attack, ageInTicks, 1.5f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(MutantZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Runs after the animator so the base model's writes to the shared parts come last.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
