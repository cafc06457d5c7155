/*
 * Refreshes three image buttons on the Bip tools screen. At the head of render, every twentieth
 * call re-runs each button's display procedure and writes the result into both of the button's
 * fields. The crafter and safebox checks receive the local player, while the open-button check
 * takes no arguments. Calls with no level, player or widget map exit before the static counter
 * moves; that counter is shared by all instances of this screen class.
 */
package net.mcreator.fallouttechnology.mixins;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import net.mcreator.fallouttechnology.client.gui.BipToolsScreen;
import net.mcreator.fallouttechnology.procedures.BipToolsCrafterDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsOpenButtonDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsSafeboxDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BipToolsScreen.class)
public abstract class BipToolsGUIMixin {

    /**
     * Counts render calls since the last refresh; it belongs to this mixin class alone.
     */
    private static int tickCounter = 0;

    @Inject(method = "render", at = @At("HEAD"))
    private void onRender(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        // 便利貼: 取得環境
        BipToolsScreen self = (BipToolsScreen) (Object) this;
        ClientLevel world = self.getMinecraft().f_91073_;
        Player entity = Minecraft.m_91087_().f_91074_;
        // Exiting here leaves the counter untouched, so frames without a level or player do not
        // count toward the twenty.
        if (world == null || entity == null) return;

        // 便利貼: 取得 GUI 物件
        HashMap<String, Object> guistate = self.getWidgets();
        // Same exit, before the counter, when there is no widget map.
        if (guistate == null) return;

        // 便利貼: 確認更新時間
        tickCounter++;
        boolean shouldUpdate = false;
        // 便利貼: 每 20 次渲染更新一次
        if (tickCounter >= 20) {
            // Resetting to 0 makes the next refresh come after exactly twenty more passing calls,
            // for example calls 20, 40 and 60.
            tickCounter = 0;
            shouldUpdate = true;
        }

        // =================================================================
        // 便利貼: 強制接管按鈕顯示
        // =================================================================

        // 便利貼: 定義任務
        Object[][] tasks = {
                {"button:imagebutton_bp_tools_openbutton", (BooleanSupplier) () -> BipToolsOpenButtonDisplayProcedure.execute()},
                {"button:imagebutton_bp_tools_crater1", (BooleanSupplier) () -> BipToolsCrafterDisplayProcedure.execute(entity)},
                {"button:imagebutton_bp_tools_sb2", (BooleanSupplier) () -> BipToolsSafeboxDisplayProcedure.execute(entity)}
        };

        // 便利貼: 執行批量更新
        for (Object[] task : tasks) {
            // Rows pair a key with a supplier. The lambdas capture entity, so the player read at
            // the top of this call is the one the crafter and safebox checks use.
            String key = (String) task[0];
            BooleanSupplier condition = (BooleanSupplier) task[1];

            // Keys that are not in the map, and widgets that are not ImageButtons, are skipped
            // without error.
            Object widget = guistate.get(key);

            if (widget instanceof ImageButton btn) {
                // 便利貼: 顯隱 (每 20 次渲染更新一次)
                if (shouldUpdate) {
                    // Between refreshes the buttons keep their last values, so a change in a
                    // procedure's outcome can take up to twenty renders to show.
                    boolean visible = condition.getAsBoolean();
                    btn.f_93624_ = visible;
                    // 便利貼: 連動禁用
                    btn.f_93623_ = visible;
                }
            }
        }
    }
}
