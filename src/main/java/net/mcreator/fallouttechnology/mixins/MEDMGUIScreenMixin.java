/*
 * Hooks the start of the medical machine screen's render so that, on every twentieth render call,
 * each listed image button is shown or hidden by asking its display procedure. The screen's level
 * and block position, the client player and the screen's widget map feed a table that pairs each
 * button key with a condition. A loop then looks up each key and writes that condition's result
 * into two button flags.
 */
package net.mcreator.fallouttechnology.mixins;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import net.mcreator.fallouttechnology.client.gui.MedicalMachineGUIScreen;
import net.mcreator.fallouttechnology.procedures.MEDMBasicCureDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMEngageBtnDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRemoveRADisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMResetPtDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MedicalMachineGUIScreen.class)
public abstract class MEDMGUIScreenMixin {

    /**
     * Shadowed screen fields: the level and block position handed to every display procedure.
     */
    @Shadow private Level world;
    @Shadow private int x;
    @Shadow private int y;
    @Shadow private int z;

    /**
     * Static, so one count is shared by every medical machine screen and kept between openings; it
     * counts render calls, not game ticks.
     */
    private static int tickCounter = 0;

    @Inject(method = "render", at = @At("HEAD"))
    private void onRender(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        MedicalMachineGUIScreen self = (MedicalMachineGUIScreen)(Object)this;
        // Falls back to the client's current level when the screen holds none.
        Level level = this.world != null ? this.world : self.getMinecraft().f_91073_;
        Player player = Minecraft.m_91087_().f_91074_;
        // With no level or player the procedures have nothing to query, so the buttons keep their
        // last state and the counter does not move.
        if (level == null || player == null) return;

        HashMap<String, Object> widgets = self.getWidgets();
        if (widgets == null) return;

        // 每20帧更新一次 GUI 状态
        tickCounter++;
        // Example: calls one to nineteen only raise the count; the twentieth resets it to zero and
        // sets needUpdate, so each procedure runs at most once per twenty renders.
        boolean needUpdate = false;
        if (tickCounter >= 20) {
            tickCounter = 0;
            needUpdate = true;
        }

        // 按钮名 ↔ 条件
        Object[][] bindings = {
            {"button:imagebutton_medmach_gui_player_border", (BooleanSupplier) () -> MEDMPlayerList1DisplayProcedure.execute(level, x, y, z)},
            {"button:imagebutton_medmach_gui_player_border1", (BooleanSupplier) () -> MEDMPlayerList2DisplayProcedure.execute(level, x, y, z)},
            {"button:imagebutton_medmach_gui_player_border2", (BooleanSupplier) () -> MEDMPlayerList3DisplayProcedure.execute(level, x, y, z)},
            {"button:imagebutton_medmach_gui_player_border3", (BooleanSupplier) () -> MEDMPlayerList4DisplayProcedure.execute(level, x, y, z)},
            {"button:imagebutton_medmach_gui_player_border4", (BooleanSupplier) () -> MEDMPlayerList5DisplayProcedure.execute(level, x, y, z)},
            {"button:imagebutton_medmach_gui_tier1_button", (BooleanSupplier) () -> MEDMBasicCureDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_medmach_gui_tier1_button1", (BooleanSupplier) () -> MEDMRemoveRADisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_medmach_gui_tier1_button2", (BooleanSupplier) () -> MEDMRemoveRADisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_medmach_gui_tier1_button3", (BooleanSupplier) () -> MEDMResetPtDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_medmach_gui_execute", (BooleanSupplier) () -> MEDMEngageBtnDisplayProcedure.execute(level, x, y, z, player)}
        };

        // The table is rebuilt on every call, and its lambdas read x, y and z from the screen when
        // they run; the two RemoveRA buttons share one condition.
        for (Object[] binding : bindings) {
            String key = (String) binding[0];
            BooleanSupplier condition = (BooleanSupplier) binding[1];

            Object widget = widgets.get(key);
            // A missing key or a widget that is not an ImageButton is skipped without error.
            if (widget instanceof ImageButton button && needUpdate) {
                boolean shouldShow = condition.getAsBoolean();
                // Both flags get the same result, so right after an update the button's two states
                // agree.
                button.f_93624_ = shouldShow;
                button.f_93623_ = shouldShow;
            }
        }
    }
}
