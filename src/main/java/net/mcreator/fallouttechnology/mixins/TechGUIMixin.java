/*
 * Hooks the start of the tech workbench screen's render so that, on every tenth render call, each
 * of its image buttons is shown or hidden by a display procedure. The screen's level and block
 * position, the client player and the screen's widget map feed a table that pairs each button key
 * with a condition. A loop looks up each key and writes the condition's result into two button
 * flags. Five tier buttons follow one energy check, and fifty border buttons follow icon
 * procedures, several buttons sharing one procedure.
 */
package net.mcreator.fallouttechnology.mixins;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import net.mcreator.fallouttechnology.client.gui.TechWorkbenchGUIScreen;
import net.mcreator.fallouttechnology.procedures.TWBGIconAK47DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconCombatArmDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconEntMedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconExpMedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconHangunDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv1MisDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv1TolDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv2MisDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv2TolDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv3MisDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv4MisDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconPowArmDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconPowArmMK2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconProMedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconRifleDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconSafebox1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconSafebox2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconShotgunDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconSnRifleDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconVaultSuitDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechGUIDoesTWBHaveEnergyProcedure;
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

/**
 * Merged into TechWorkbenchGUIScreen; its counter is separate from the one in the medical machine
 * mixin.
 */
@Mixin(TechWorkbenchGUIScreen.class)
public abstract class TechGUIMixin {

    /**
     * Shadowed screen fields: the level passed to each procedure and the block position, which the
     * lambdas read when they run rather than when the table is built.
     */
    @Shadow private Level world;
    @Shadow private int x;
    @Shadow private int y;
    @Shadow private int z;

	/**
	 * Static, so one count is shared by all workbench screens and not reset on opening; after a
	 * reopen the first update may come after one to ten render calls, and until then the buttons
	 * keep whatever state the screen gave them.
	 */
	private static int tickCounter = 0;

    /**
     * Injected at HEAD, so flags written here are in place before the rest of render runs.
     */
    @Inject(method = "render", at = @At("HEAD"))
    private void onRender(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        // The cast through Object lets the mixin call the target screen's methods; at runtime this
        // class is merged into that screen, so the cast holds.
        TechWorkbenchGUIScreen self = (TechWorkbenchGUIScreen) (Object) this;
        // Uses the client's current level when the screen holds none.
        Level level = this.world != null ? this.world : self.getMinecraft().f_91073_;
        // Client player, passed to every procedure except the energy check.
        Player player = Minecraft.m_91087_().f_91074_;
        // Without a level or player there is nothing to query; returning here also leaves the
        // counter unchanged, so skipped calls do not count toward the ten.
        if (level == null || player == null) return;

        HashMap<String, Object> widgets = self.getWidgets();
        // A null map also ends the hook before the counter moves, like the checks above.
        if (widgets == null) return;

		// Example: calls one to nine only raise the count; the tenth resets it to zero and sets
		// needUpdate, so each procedure runs at most once every ten renders, twice as often as in
		// the medical machine screen.
		tickCounter++;
        boolean needUpdate = false;
        if (tickCounter >= 10) {
            tickCounter = 0;
            needUpdate = true;
        }

        // 定义按钮与条件的对应关系
        Object[][] bindings = {
            {"button:imagebutton_twb_tier1_button", (BooleanSupplier) () -> TechGUIDoesTWBHaveEnergyProcedure.execute(level, x, y, z)},
            {"button:imagebutton_twb_tier1_button1", (BooleanSupplier) () -> TechGUIDoesTWBHaveEnergyProcedure.execute(level, x, y, z)},
            {"button:imagebutton_twb_tier1_button2", (BooleanSupplier) () -> TechGUIDoesTWBHaveEnergyProcedure.execute(level, x, y, z)},
            {"button:imagebutton_twb_tier1_button3", (BooleanSupplier) () -> TechGUIDoesTWBHaveEnergyProcedure.execute(level, x, y, z)},
            {"button:imagebutton_twb_tier1_button4", (BooleanSupplier) () -> TechGUIDoesTWBHaveEnergyProcedure.execute(level, x, y, z)},
            {"button:imagebutton_twb_border_button", (BooleanSupplier) () -> TWBGIconHangunDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button1", (BooleanSupplier) () -> TWBGIconHangunDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button2", (BooleanSupplier) () -> TWBGIconHangunDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button3", (BooleanSupplier) () -> TWBGIconHangunDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button4", (BooleanSupplier) () -> TWBGIconHangunDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button5", (BooleanSupplier) () -> TWBGIconHangunDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button6", (BooleanSupplier) () -> TWBGIconShotgunDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button7", (BooleanSupplier) () -> TWBGIconShotgunDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button8", (BooleanSupplier) () -> TWBGIconShotgunDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button9", (BooleanSupplier) () -> TWBGIconAK47DisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button10", (BooleanSupplier) () -> TWBGIconAK47DisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button11", (BooleanSupplier) () -> TWBGIconAK47DisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button12", (BooleanSupplier) () -> TWBGIconRifleDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button13", (BooleanSupplier) () -> TWBGIconRifleDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button14", (BooleanSupplier) () -> TWBGIconRifleDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button15", (BooleanSupplier) () -> TWBGIconSnRifleDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button16", (BooleanSupplier) () -> TWBGIconVaultSuitDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button17", (BooleanSupplier) () -> TWBGIconVaultSuitDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button18", (BooleanSupplier) () -> TWBGIconVaultSuitDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button19", (BooleanSupplier) () -> TWBGIconCombatArmDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button20", (BooleanSupplier) () -> TWBGIconCombatArmDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button21", (BooleanSupplier) () -> TWBGIconCombatArmDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button22", (BooleanSupplier) () -> TWBGIconCombatArmDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button23", (BooleanSupplier) () -> TWBGIconPowArmDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button24", (BooleanSupplier) () -> TWBGIconPowArmDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button25", (BooleanSupplier) () -> TWBGIconPowArmDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button26", (BooleanSupplier) () -> TWBGIconPowArmDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button27", (BooleanSupplier) () -> TWBGIconPowArmMK2DisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button28", (BooleanSupplier) () -> TWBGIconPowArmMK2DisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button29", (BooleanSupplier) () -> TWBGIconPowArmMK2DisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button30", (BooleanSupplier) () -> TWBGIconPowArmMK2DisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button31", (BooleanSupplier) () -> TWBGIconEntMedDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button32", (BooleanSupplier) () -> TWBGIconEntMedDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button33", (BooleanSupplier) () -> TWBGIconEntMedDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button34", (BooleanSupplier) () -> TWBGIconExpMedDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button35", (BooleanSupplier) () -> TWBGIconExpMedDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button36", (BooleanSupplier) () -> TWBGIconProMedDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button37", (BooleanSupplier) () -> TWBGIconProMedDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button38", (BooleanSupplier) () -> TWBGIconLv1MisDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button39", (BooleanSupplier) () -> TWBGIconLv1MisDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button40", (BooleanSupplier) () -> TWBGIconLv1MisDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button41", (BooleanSupplier) () -> TWBGIconLv2MisDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button42", (BooleanSupplier) () -> TWBGIconLv2MisDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button43", (BooleanSupplier) () -> TWBGIconLv3MisDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button44", (BooleanSupplier) () -> TWBGIconLv4MisDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button45", (BooleanSupplier) () -> TWBGIconLv1TolDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button46", (BooleanSupplier) () -> TWBGIconLv1TolDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button47", (BooleanSupplier) () -> TWBGIconLv2TolDisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button48", (BooleanSupplier) () -> TWBGIconSafebox1DisplayProcedure.execute(level, x, y, z, player)},
            {"button:imagebutton_twb_border_button49", (BooleanSupplier) () -> TWBGIconSafebox2DisplayProcedure.execute(level, x, y, z, player)},
        };

        // The table is rebuilt on every call, even though it is only read on update calls. Border
        // buttons map to procedures in runs: border_button through border_button5 share one, 6 to
        // 8 share another, and so on through 49, while the tier buttons call the energy check with
        // no player. Adding a button needs a new row whose key matches the screen's widget map
        // exactly.
        for (Object[] binding : bindings) {
            // The casts rely on each row holding a String and then a BooleanSupplier; a row in
            // another shape throws ClassCastException here.
            String key = (String) binding[0];
            BooleanSupplier condition = (BooleanSupplier) binding[1];

            // A key the map lacks returns null, which fails the instanceof test, so a renamed or
            // absent button is skipped without error.
            Object widget = widgets.get(key);
            // needUpdate is tested after the lookup, so on non-update calls the loop still does
            // every lookup but never runs a procedure.
            if (widget instanceof ImageButton button && needUpdate) {
				// Each condition runs against the current level, position and player; rows that
				// share a procedure still run it once per button, not once per update.
				boolean shouldShow = condition.getAsBoolean();
                // Both flags get the same result, so right after an update the button's two states
                // agree; between updates they stay as last set.
                button.f_93624_ = shouldShow;
                button.f_93623_ = shouldShow;
            }
        }
    }
}
