/*
 * Before a player is drawn, poses them in a horizontal flying stance when all four PowerArmourMK2
 * pieces are worn and the FlyPoseSync.IS_CUSTOM_FLYING data value is true. It resets the model's
 * leg, arm and head rotations, raises the arms, then moves and rotates the pose stack the renderer
 * goes on to use.
 */
package net.mcreator.fallouttechnology.mixins;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.fallouttechnology.FlyPoseSync;
import net.mcreator.fallouttechnology.item.PowerArmourMK2Item;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("removal")
@Mixin(PlayerRenderer.class)
public abstract class PowerArmorMK2Mixin {

    @Inject(
        method = "render(Lnet/minecraft/client/player/AbstractClientPlayer;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V",
        at = @At("HEAD")
    )
    private void onRenderPre(
            AbstractClientPlayer player,
            float entityYaw,
            float partialTick,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            CallbackInfo ci) {

        @SuppressWarnings("removal")
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);

        // Each slot must hold the matching piece class; one empty or different slot leaves
        // rendering untouched.
        boolean hasFullArmorSet =
                helmet.m_41720_() instanceof PowerArmourMK2Item.Helmet &&
                chest.m_41720_() instanceof PowerArmourMK2Item.Chestplate &&
                legs.m_41720_() instanceof PowerArmourMK2Item.Leggings &&
                boots.m_41720_() instanceof PowerArmourMK2Item.Boots;

        if (!hasFullArmorSet) return;

		boolean shouldShowPose = player.m_20088_().m_135370_(FlyPoseSync.IS_CUSTOM_FLYING);

        // A false flag or the second player condition exits before any player, model or pose state
        // is changed.
        if (!shouldShowPose || player.m_20069_()) return;

        @SuppressWarnings("unchecked")
		PlayerModel<AbstractClientPlayer> model = (PlayerModel<AbstractClientPlayer>) (Object) ((PlayerRenderer)(Object)this).m_7200_();
        // Zeroes the walk animation and two more player fields, then sets up the model with zero
        // limb swing and age plus the player's current yaw and pitch, so the overrides below start
        // from a still pose.
        player.f_267362_.m_267771_(0f);
        player.f_267362_.m_267590_(0f);
        player.f_36100_ = 0f;
        player.f_36099_ = 0f;
        model.m_6973_(player, 0f, 0f, 0f, player.m_146908_(), player.m_146909_());
        model.f_102813_.f_104203_ = 0f;
        model.f_102813_.f_104204_ = 0f;
        model.f_102813_.f_104205_ = 0f;
        model.f_102814_.f_104203_ = 0f;
        model.f_102814_.f_104204_ = 0f;
        model.f_102814_.f_104205_ = 0f;

        // 180 degrees is π radians; both arms get it on their first rotation field, with the other
        // two cleared.
        float supermanArmX = (float) Math.toRadians(180.0);
        model.f_102811_.f_104203_ = supermanArmX;
        model.f_102811_.f_104204_ = 0f;
        model.f_102811_.f_104205_ = 0f;
        model.f_102812_.f_104203_ = supermanArmX;
        model.f_102812_.f_104204_ = 0f;
        model.f_102812_.f_104205_ = 0f;

        // 25 degrees on the head, copied to the next part so the two stay aligned.
        model.f_102808_.f_104203_ = (float) Math.toRadians(25.0);
        model.f_102809_.f_104203_ = model.f_102808_.f_104203_;

        // Lifts the pose 0.4 blocks; because it is applied before the rotations, they pivot about
        // the raised point.
        poseStack.m_85837_(0.0, 0.4, 0.0);

        // Rotates by the interpolated yaw, then 90 degrees about a second axis, then the yaw again
        // about a third; the order matters because each rotation turns the axes used by the next.
        float yRot = player.m_5675_(partialTick);
        poseStack.m_252781_(Axis.f_252392_.m_252977_(yRot));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
    }
}
