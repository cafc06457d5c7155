/*
 * Injects at the start of each render of the Bip Boy stats screen. On one call in twenty, it
 * re-evaluates a display procedure for each of seventeen named image buttons and copies that
 * boolean into two fields of the button. Calls with no level, no player or no widget map return
 * before the counter moves. The counter is a static field, so every instance of the screen shares
 * one count. Between refreshes, the buttons keep whatever values were last written.
 */
package net.mcreator.fallouttechnology.mixins;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import net.mcreator.fallouttechnology.client.gui.BipBoyGUIScreen;
import net.mcreator.fallouttechnology.procedures.BipConfirmDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipEndMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipEndPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipEvaMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipEvaPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipFarMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipFarPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipLukPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipMedMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipMedPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipPerMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipPerPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipSciMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipSciPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipStrMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipStrPlusDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BipBoyGUIScreen.class)
public abstract class BipBoyStatsGUIMixin {

    /**
     * Counts render calls since the last refresh. It reaches 20 and is reset to 0 at once. Calls 1
     * to 19 only increment it, and call 20 resets it and triggers the update.
     */
    private static int tickCounter = 0;

    @Inject(method = "render", at = @At("HEAD"))
    private void onRender(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        // 1. 獲取玩家與世界
        BipBoyGUIScreen self = (BipBoyGUIScreen) (Object) this;
        ClientLevel world = self.getMinecraft().f_91073_;
        Player entity = Minecraft.m_91087_().f_91074_;
        // Without both a level and a player, no procedure is consulted and the counter stays
        // unchanged, so such frames do not count toward the twenty.
        if (world == null || entity == null) return;

        // 2. 讀取 GUI 元件
        HashMap<String, Object> guistate = self.getWidgets();
        // Same early exit when the screen has no widget map, again before the counter is touched.
        if (guistate == null) return;

        // 3. 設定更新頻率
        tickCounter++;
        boolean shouldUpdate = false;
        // 每 20 次渲染才更新一次實體按鈕
        if (tickCounter >= 20) {
            // Resetting instead of counting upward keeps the value between 0 and 20, so it cannot
            // grow without bound over a long session.
            tickCounter = 0;
            shouldUpdate = true;
        }

        // =================================================================
        // 強制接管按鈕顯示 (Force UI Update)
        // =================================================================

        // 定義按鈕與對應的顯示條件
        // (按鈕ID, 顯示條件 Supplier)
        Object[][] tasks = {
                {"button:imagebutton_bpplus", (BooleanSupplier) () -> BipStrPlusDisplayProcedure.execute()},
                {"button:imagebutton_bpplus1", (BooleanSupplier) () -> BipPerPlusDisplayProcedure.execute()},
                {"button:imagebutton_bpplus2", (BooleanSupplier) () -> BipEndPlusDisplayProcedure.execute()},
                {"button:imagebutton_bpplus3", (BooleanSupplier) () -> BipLukPlusDisplayProcedure.execute()},

                {"button:imagebutton_bpminus", (BooleanSupplier) () -> BipStrMinusDisplayProcedure.execute()},
                {"button:imagebutton_bpminus1", (BooleanSupplier) () -> BipPerMinusDisplayProcedure.execute()},
                {"button:imagebutton_bpminus2", (BooleanSupplier) () -> BipEndMinusDisplayProcedure.execute()},

                {"button:imagebutton_bip_yn_button", (BooleanSupplier) () -> BipConfirmDisplayProcedure.execute()},
                {"button:imagebutton_bip_yn_button1", (BooleanSupplier) () -> BipConfirmDisplayProcedure.execute()},
                {"button:imagebutton_bpplus4", (BooleanSupplier) () -> BipMedPlusDisplayProcedure.execute()},
                {"button:imagebutton_bpplus5", (BooleanSupplier) () -> BipSciPlusDisplayProcedure.execute()},
                {"button:imagebutton_bpplus6", (BooleanSupplier) () -> BipFarPlusDisplayProcedure.execute()},
                {"button:imagebutton_bpplus7", (BooleanSupplier) () -> BipEvaPlusDisplayProcedure.execute()},
                {"button:imagebutton_bpminus4", (BooleanSupplier) () -> BipMedMinusDisplayProcedure.execute()},
                {"button:imagebutton_bpminus5", (BooleanSupplier) () -> BipSciMinusDisplayProcedure.execute()},
                {"button:imagebutton_bpminus6", (BooleanSupplier) () -> BipFarMinusDisplayProcedure.execute()},
                {"button:imagebutton_bpminus7", (BooleanSupplier) () -> BipEvaMinusDisplayProcedure.execute()}
        };

        // 執行批量更新
        for (Object[] task : tasks) {
            // Each row pairs a widget-map key with a BooleanSupplier. The array and its lambdas
            // are rebuilt on every render, but the suppliers are only called on refresh frames.
            // Both confirm keys are set from the same BipConfirmDisplayProcedure.
            String key = (String) task[0];
            BooleanSupplier condition = (BooleanSupplier) task[1];

            // A key that is not in the map yields null. Null, or a widget of another type, fails
            // the instanceof test, so that row is skipped without error.
            Object widget = guistate.get(key);

            if (widget instanceof ImageButton btn) {
                // 顯隱 (視覺)
                // 限制性能開銷，只有在 shouldUpdate 為 true 時才執行邏輯判斷
                if (shouldUpdate) {
                    // The procedure runs only here, so a change in its outcome can take up to
                    // twenty renders to reach the button.
                    boolean visible = condition.getAsBoolean();
                    // The one result is written to both fields, so after a refresh they hold the
                    // same value.
                    btn.f_93624_ = visible;
                    // 連動禁用 (互動)
                    // 如果按鈕看不到，就不能執行點擊，防止幽靈點擊
                    btn.f_93623_ = visible;
                }
            }
        }
    }
}
