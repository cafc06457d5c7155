/*
 * Reads the player's BipVersion capability value after the Bip pack screen has finished drawing.
 * It then draws a lock texture over the container slots that version leaves locked. Versions of
 * 2.0 or more draw nothing; version 0 locks from slot 9 onward, and any other lower value locks
 * from slot 18 onward. The overlay is moved forward in depth so it sits above what the screen drew
 * earlier.
 */
package net.mcreator.fallouttechnology.mixins;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fallouttechnology.client.gui.BipPackScreen;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BipPackScreen.class)
public class BipPackScreenMixin {

    /**
     * Square texture drawn once over each locked slot.
     */
    private static final ResourceLocation LOCK_OVERLAY =
            new ResourceLocation("fallout_technology:textures/screens/bp_tools_pack_slotlock.png");

    /**
     * A TAIL injection runs after the screen's own render, so the locks are painted over the
     * finished frame.
     */
    @Inject(method = "render", at = @At("TAIL"))
    private void renderLockOverlay(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        BipPackScreen screen = (BipPackScreen) (Object) this;
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        // If the capability is absent, ifPresent skips the lambda and nothing is drawn.
        player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            double version = capability.BipVersion;
            if (version >= 2.0) return;

            // 從此格之後的格子全部上鎖
            int lockCount = (version == 0) ? 9 : 18;
            // Slot offsets below are relative to the GUI's top-left corner, so they are shifted by
            // these values on every frame.
            int guiX = screen.getGuiLeft();
            int guiY = screen.getGuiTop();

            // 各容器格相對 GUI 左上角的座標
            int[][] slotPos = {
                    {8, 10}, {26, 10}, {44, 10}, {62, 10}, {80, 10}, {98, 10}, {116, 10}, {134, 10}, {152, 10},
                    {8, 28}, {26, 28}, {44, 28}, {62, 28}, {80, 28}, {98, 28}, {116, 28}, {134, 28}, {152, 28},
                    {8, 46}, {26, 46}, {44, 46}, {62, 46}, {80, 46}, {98, 46}, {116, 46}, {134, 46}, {152, 46},
                    {8, 64}, {26, 64}, {44, 64}, {62, 64}, {80, 64}, {98, 64}, {116, 64}, {134, 64}, {152, 64}
            };

            PoseStack poseStack = guiGraphics.m_280168_();
            // This push, paired with the pop after the loop, keeps the depth translate from
            // affecting later drawing.
            poseStack.m_85836_();
            // 將鎖頭壓在最頂端
            poseStack.m_252880_(0.0F, 0.0F, 300.0F);

            // For example, version 1.0 gives lockCount 18, so indices 18 to 35 (the last two rows
            // of nine) are covered; version 0 gives 9, covering 27 slots. slotPos holds 36
            // entries, and lockCount is only ever 9 or 18.
            for (int i = lockCount; i < slotPos.length; i++) {
                // The full 16 by 16 area of the 16 by 16 texture is drawn at each slot position.
                guiGraphics.m_280163_(LOCK_OVERLAY, guiX + slotPos[i][0], guiY + slotPos[i][1], 0.0F, 0.0F, 16, 16, 16, 16);
            }
            poseStack.m_85849_();
        });
    }
}
