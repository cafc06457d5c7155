/*
 * Keeps six image buttons of the granted federal terminal screen in step with their display
 * procedures. At the head of render, once per twenty calls, each procedure's result is written to
 * both of the button's fields. Three recipe buttons share FTIsTier1RecipeUnlockProcedure, while
 * the upgrade, second upgrade and alarm checks get the client level and local player. The static
 * counter is shared by every instance of this screen and resets only when it reaches twenty.
 */
package net.mcreator.fallouttechnology.mixins;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import net.mcreator.fallouttechnology.client.gui.FederalTerminalGrantedGUIScreen;
import net.mcreator.fallouttechnology.procedures.FTBipUpgradeDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTIsTier1RecipeUnlockProcedure;
import net.mcreator.fallouttechnology.procedures.FTRaiseAlarmDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTRecipeUnlockDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FederalTerminalGrantedGUIScreen.class)
public abstract class FederalTerminalGUIMixin {

    /**
     * Because it is static, the count carries over when the screen is closed and reopened, so the
     * first refresh after reopening can come sooner than twenty renders.
     */
    private static int tickCounter = 0;

    @Inject(method = "render", at = @At("HEAD"))
    private void onRender(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        FederalTerminalGrantedGUIScreen self = (FederalTerminalGrantedGUIScreen) (Object) this;
        ClientLevel world = self.getMinecraft().f_91073_;
        Player entity = Minecraft.m_91087_().f_91074_;
        // The lambdas below capture world and entity, so both are checked here before any supplier
        // can run.
        if (world == null || entity == null) return;

        HashMap<String, Object> guistate = self.getWidgets();
        // No widget map means there is nothing to update, and the counter is left as it is.
        if (guistate == null) return;

        tickCounter++;
        boolean shouldUpdate = false;
        // 每 20 次渲染刷新一次，確保權限改變時按鈕能正確顯隱
        if (tickCounter >= 20) {
            tickCounter = 0;
            shouldUpdate = true;
        }

        // Rows are evaluated in array order, and each supplier runs once per refresh, so the
        // tier-1 procedure is called three times per refresh.
        Object[][] tasks = {
                {"button:imagebutton_ft_bp_upgrade", (BooleanSupplier) () -> FTBipUpgradeDisplayProcedure.execute(world, entity)},

                {"button:imagebutton_ft_recipe_click_button", (BooleanSupplier) () -> FTIsTier1RecipeUnlockProcedure.execute()},
                {"button:imagebutton_ft_recipe_click_button1", (BooleanSupplier) () -> FTIsTier1RecipeUnlockProcedure.execute()},
                {"button:imagebutton_ft_recipe_click_button2", (BooleanSupplier) () -> FTIsTier1RecipeUnlockProcedure.execute()},

                {"button:imagebutton_ft_bp_upgrade1", (BooleanSupplier) () -> FTRecipeUnlockDisplayProcedure.execute(world, entity)},
                {"button:imagebutton_ft_alarm_button", (BooleanSupplier) () -> FTRaiseAlarmDisplayProcedure.execute(world, entity)}
        };

        for (Object[] task : tasks) {
            String key = (String) task[0];
            BooleanSupplier condition = (BooleanSupplier) task[1];
            Object widget = guistate.get(key);

            // A missing key returns null from the map, which fails instanceof, so absent buttons
            // are skipped.
            if (widget instanceof ImageButton btn) {
                if (shouldUpdate) {
                    // Only refresh frames call the procedures; on other frames the loop makes no
                    // changes.
                    boolean visible = condition.getAsBoolean();
                    btn.f_93624_ = visible;
                    // Both fields get the same value, so they stay paired after each refresh.
                    btn.f_93623_ = visible;
                }
            }
        }
    }
}
