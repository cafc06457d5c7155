/*
 * Renders GiantSpiderEntity with the ModelMuntantSpider geometry, wrapped in a private subclass
 * that adds a keyframed walk cycle. On each m_6973_ call the wrapper first has an anonymous
 * HierarchicalModel over the same root part process every part and apply
 * MuntantSpiderAnimation.walk from the limb swing values, then runs the base model's own m_6973_.
 * MutantSpiderRenderer uses the same geometry and animation with a different texture.
 */
package net.mcreator.fallouttechnology.client.renderer;

import net.mcreator.fallouttechnology.client.model.ModelMuntantSpider;
import net.mcreator.fallouttechnology.client.model.animations.MuntantSpiderAnimation;
import net.mcreator.fallouttechnology.entity.GiantSpiderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantSpiderRenderer extends MobRenderer<GiantSpiderEntity, ModelMuntantSpider<GiantSpiderEntity>> {
    public GiantSpiderRenderer(EntityRendererProvider.Context ctx) {
        // Passing AnimatedModel rather than a plain ModelMuntantSpider is what makes the walk clip
        // run; 1f is the shadow radius.
        super(ctx, new AnimatedModel(ctx.m_174023_(ModelMuntantSpider.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(GiantSpiderEntity entity) {
        return new ResourceLocation("fallout_technology:textures/entities/giantspider.png");
    }

    private static final class AnimatedModel extends ModelMuntantSpider<GiantSpiderEntity> {
        private final ModelPart root;
        private final HierarchicalModel<GiantSpiderEntity> animator = new HierarchicalModel<GiantSpiderEntity>() {
            public ModelPart m_142109_() {
                // root is read only when this method is called; the field initializer creating
                // this object runs before the constructor assigns root, so reading it any earlier
                // would give null.
                return root;
            }

            public void m_6973_(GiantSpiderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_267799_(MuntantSpiderAnimation.walk, limbSwing, limbSwingAmount, 5f, 2f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(GiantSpiderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator writes into the same ModelPart objects as this model, and super runs
            // second, so any values the base m_6973_ sets land on top of the animated pose.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
