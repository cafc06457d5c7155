/*
 * Draws a terminal panel from fixed textures and translated text. Most icons, labels and buttons
 * appear only while a procedure class returns true, and each check is rerun on every draw rather
 * than stored. The constructor copies the world, block position and player from the menu, and the
 * draw methods and button callbacks pass those on to the procedures. Nine image buttons built in
 * m_7856_ each send FederalTerminalGrantedGUIButtonMessage to the server with their own index from
 * 0 to 8, the coordinates and textstate, then run handleButtonAction on the client with the same
 * values. The buttons are also stored in the static guistate map, which this screen shares with
 * the menu class.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.FederalTerminalGrantedGUIButtonMessage;
import net.mcreator.fallouttechnology.procedures.BipGetVersionProcedure;
import net.mcreator.fallouttechnology.procedures.FTBipGetNextVersionProcedure;
import net.mcreator.fallouttechnology.procedures.FTBipNukeSafeboxIIDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTBipPortCrafterDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTBipUpgradeDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTIsPaMK2UnlockedProcedure;
import net.mcreator.fallouttechnology.procedures.FTIsSafebox1UnlockedProcedure;
import net.mcreator.fallouttechnology.procedures.FTIsSafebox2UnlockedProcedure;
import net.mcreator.fallouttechnology.procedures.FTIsTier1BipBoostProcedure;
import net.mcreator.fallouttechnology.procedures.FTIsTier1RaiseAlarmProcedure;
import net.mcreator.fallouttechnology.procedures.FTIsTier1RecipeUnlockProcedure;
import net.mcreator.fallouttechnology.procedures.FTRaiseAlarmDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTRecipeUnlockDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTShouldShowBipLvTextProcedure;
import net.mcreator.fallouttechnology.procedures.FTShouldShowBipMissWarnProcedure;
import net.mcreator.fallouttechnology.procedures.FTShouldShowPaMK2BorderProcedure;
import net.mcreator.fallouttechnology.procedures.FTShouldShowSB1BorderProcedure;
import net.mcreator.fallouttechnology.procedures.FTShouldShowSB2BorderProcedure;
import net.mcreator.fallouttechnology.procedures.FTacsFullDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTacsLimitedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTprNum0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTprNum1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTprNum2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTprNum3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTprNumInfinityDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.FTprNumNullDisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.FederalTerminalGrantedGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FederalTerminalGrantedGUIScreen extends AbstractContainerScreen<FederalTerminalGrantedGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
/**
 * This is the same map object as FederalTerminalGrantedGUIMenu.guistate, not a copy, and it is
 * static. Every screen instance and the menu class therefore see the button entries that m_7856_
 * puts here, and getWidgets hands out this same map.
 */
private final static HashMap<String, Object> guistate = FederalTerminalGrantedGUIMenu.guistate;
	/**
	 * Taken from the menu in the constructor and passed to the procedures that take a world, such
	 * as FTRaiseAlarmDisplayProcedure and FTBipUpgradeDisplayProcedure.
	 */
	private final Level world;
	/**
	 * Block coordinates copied from the menu. This class reads them only to pack them into each
	 * button message and the matching handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu; most display procedures and every handleButtonAction call
	 * receive it.
	 */
	private final Player entity;
	/**
	 * Static, so one map is shared by all instances. Nothing in this class writes to it, so each
	 * message carries whatever other code has put there.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * The nine button fields are assigned in m_7856_ in the order they are declared here, which is
	 * also the order of the indexes 0 to 8 they send.
	 */
	ImageButton imagebutton_ft_imagebutton_fc;
	ImageButton imagebutton_ft_imagebutton_fc1;
	ImageButton imagebutton_ft_imagebutton_fc2;
	ImageButton imagebutton_ft_bp_upgrade;
	ImageButton imagebutton_ft_recipe_click_button;
	ImageButton imagebutton_ft_recipe_click_button1;
	ImageButton imagebutton_ft_recipe_click_button2;
	ImageButton imagebutton_ft_bp_upgrade1;
	ImageButton imagebutton_ft_alarm_button;

	/**
	 * Copies everything the draw and click code needs out of the menu, so later methods use these
	 * fields instead of the container.
	 */
	public FederalTerminalGrantedGUIScreen(FederalTerminalGrantedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set to 306 and 190. The background image in m_7286_ is 300 by
		// 180 drawn at offset 3, 5, so it ends at 303, 185, inside those numbers.
		this.f_97726_ = 306;
		this.f_97727_ = 190;
	}

	/**
	 * Calls m_280273_ before super and m_280072_ after it, so whatever m_280273_ draws lies
	 * beneath the rest and whatever m_280072_ draws lies on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to full and turns blending on before any image is drawn, so
		// textures with transparency combine with what is beneath them. Blending is turned off
		// again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every image in this method is placed relative to f_97735_ and f_97736_. Later calls
		// paint over earlier ones, so the background must come first.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_granted_bg.png"), this.f_97735_ + 3, this.f_97736_ + 5, 0, 0, 300, 180, 300, 180);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_mainf_upper.png"), this.f_97735_ + 26, this.f_97736_ + 36, 0, 0, 255, 50, 255, 50);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_mainf_lower.png"), this.f_97735_ + 26, this.f_97736_ + 82, 0, 0, 255, 50, 255, 50);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_info_frame.png"), this.f_97735_ + 30, this.f_97736_ + 134, 0, 0, 250, 45, 250, 45);
		// The three borders are stacked 27 pixels apart at y 50, 77 and 104. They frame the
		// buttons that m_7856_ creates at y 51, 79 and 106.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_button_m1_border.png"), this.f_97735_ + 234, this.f_97736_ + 50, 0, 0, 41, 21, 41, 21);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_button_m1_border.png"), this.f_97735_ + 234, this.f_97736_ + 77, 0, 0, 41, 21, 41, 21);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_button_m1_border.png"), this.f_97735_ + 234, this.f_97736_ + 104, 0, 0, 41, 21, 41, 21);
		// Each selected image is drawn after the borders at the same spot, so it covers the plain
		// border. The three tier checks take no arguments, so their results do not depend on this
		// player or world.
		if (FTIsTier1BipBoostProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_button_m1_selected.png"), this.f_97735_ + 234, this.f_97736_ + 50, 0, 0, 41, 21, 41, 21);
		}
		if (FTIsTier1RecipeUnlockProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_button_m1_selected.png"), this.f_97735_ + 234, this.f_97736_ + 77, 0, 0, 41, 21, 41, 21);
		}
		if (FTIsTier1RaiseAlarmProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_button_m1_selected.png"), this.f_97735_ + 234, this.f_97736_ + 104, 0, 0, 41, 21, 41, 21);
		}
		// Each digit image has its own check on the player. Their positions overlap: 1 is at x 59,
		// while 2 and 3 are both at x 60. If more than one check is true, the images stack instead
		// of one replacing another.
		if (FTprNum0DisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_num_0.png"), this.f_97735_ + 50, this.f_97736_ + 74, 0, 0, 8, 14, 8, 14);
		}
		if (FTprNum1DisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_num_1.png"), this.f_97735_ + 59, this.f_97736_ + 74, 0, 0, 8, 14, 8, 14);
		}
		if (FTprNum2DisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_num_2.png"), this.f_97735_ + 60, this.f_97736_ + 74, 0, 0, 8, 14, 8, 14);
		}
		if (FTprNum3DisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_num_3.png"), this.f_97735_ + 60, this.f_97736_ + 74, 0, 0, 8, 14, 8, 14);
		}
		// This image is a 20 by 2 strip at y 80, within the 14-pixel-tall row that the digits
		// start at y 74.
		if (FTprNumNullDisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_num_null.png"), this.f_97735_ + 49, this.f_97736_ + 80, 0, 0, 20, 2, 20, 2);
		}
		// The limited image at x 35 and the full image at x 44 share row y 107, and each has its
		// own check.
		if (FTacsLimitedDisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_accs_limited.png"), this.f_97735_ + 35, this.f_97736_ + 107, 0, 0, 50, 10, 50, 10);
		}
		if (FTprNumInfinityDisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_num_infinity.png"), this.f_97735_ + 44, this.f_97736_ + 74, 0, 0, 30, 14, 30, 14);
		}
		if (FTacsFullDisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_accs_full.png"), this.f_97735_ + 44, this.f_97736_ + 107, 0, 0, 30, 10, 30, 10);
		}
		// Uses the same check as the first selected overlay, so this icon and the highlighted top
		// border appear together.
		if (FTIsTier1BipBoostProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_bp_icon.png"), this.f_97735_ + 99, this.f_97736_ + 45, 0, 0, 35, 20, 35, 20);
		}
		// The port crafter and safebox icons share the spot at 36, 140, inside the info frame
		// drawn at 30, 134.
		if (FTBipPortCrafterDisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_bp_port_craft.png"), this.f_97735_ + 36, this.f_97736_ + 140, 0, 0, 20, 20, 20, 20);
		}
		if (FTBipNukeSafeboxIIDisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_bp_safebox.png"), this.f_97735_ + 36, this.f_97736_ + 140, 0, 0, 20, 20, 20, 20);
		}
		// The three recipe icons at x 108, 135 and 162 all depend on one argument-free check. They
		// share their 20 by 20 squares with the recipe buttons made in m_7856_.
		if (FTIsTier1RecipeUnlockProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_recipe_pamk2_icon.png"), this.f_97735_ + 108, this.f_97736_ + 50, 0, 0, 20, 20, 20, 20);
		}
		if (FTIsTier1RecipeUnlockProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_recipe_sb1_icon.png"), this.f_97735_ + 135, this.f_97736_ + 50, 0, 0, 20, 20, 20, 20);
		}
		if (FTIsTier1RecipeUnlockProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_recipe_sb2_icon.png"), this.f_97735_ + 162, this.f_97736_ + 50, 0, 0, 20, 20, 20, 20);
		}
		// The frames are drawn after the icons, so they sit on top. Unlike the icons, each frame
		// has its own check.
		if (FTShouldShowPaMK2BorderProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_recipe_frame.png"), this.f_97735_ + 108, this.f_97736_ + 50, 0, 0, 20, 20, 20, 20);
		}
		if (FTShouldShowSB1BorderProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_recipe_frame.png"), this.f_97735_ + 135, this.f_97736_ + 50, 0, 0, 20, 20, 20, 20);
		}
		if (FTShouldShowSB2BorderProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_recipe_frame.png"), this.f_97735_ + 162, this.f_97736_ + 50, 0, 0, 20, 20, 20, 20);
		}
		// Each 20 by 6 strip starts at y 68, overlapping the bottom two rows of the 20-tall icon
		// above it, which spans y 50 to 70.
		if (FTIsPaMK2UnlockedProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_recipe_unlock.png"), this.f_97735_ + 108, this.f_97736_ + 68, 0, 0, 20, 6, 20, 6);
		}
		if (FTIsSafebox1UnlockedProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_recipe_unlock.png"), this.f_97735_ + 135, this.f_97736_ + 68, 0, 0, 20, 6, 20, 6);
		}
		if (FTIsSafebox2UnlockedProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_recipe_unlock.png"), this.f_97735_ + 162, this.f_97736_ + 68, 0, 0, 20, 6, 20, 6);
		}
		// The 40 by 40 sign is the last image drawn, so it lies over anything earlier in its area.
		// The same check gates the alarm text in m_280003_ and the alarm button.
		if (FTRaiseAlarmDisplayProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ft_warning_sign.png"), this.f_97735_ + 100, this.f_97736_ + 64, 0, 0, 40, 40, 40, 40);
		}
		// Pairs with the enableBlend call at the start of the method.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the static map itself, so a caller that changes it changes what every later button
	 * message sends.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	/**
	 * Returns the menu's shared static map, not a per-screen copy.
	 */
	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * For key code 256 this calls m_6915_ on the f_91074_ field of f_96541_ and returns true, so
	 * super never sees that key. Any other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Unlike m_7286_, no coordinate here adds f_97735_ or f_97736_. Each conditional line calls
	 * its procedure again instead of reusing an earlier result.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These five labels share one color and sit at x 237 to 241. They come in two lines at y
		// 53/61, two lines at y 80/88, and one line at y 110.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_bipboy"), 238, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_boost"), 241, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_recipe"), 238, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_unlock"), 237, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_alarm"), 240, 110, -12829636, false);
		// These two labels are drawn with no condition. Every label after them depends on a
		// procedure.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_auth_left"), 35, 64, -10040320, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_access"), 35, 97, -10040320, false);
		// The warning is split over rows 140 and 149, and each row calls the same check. Rows 140,
		// 149 and 158 are reused by several later messages, so the text from two true checks would
		// be drawn on top of each other.
		if (FTShouldShowBipMissWarnProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_bipboy_not_detected_please_pla"), 63, 140, -52480, false);
		if (FTShouldShowBipMissWarnProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_bipboy_in_inventory_and_reopen"), 63, 149, -52480, false);
		// m_280056_ draws the plain String from BipGetVersionProcedure at x 153, while the fixed
		// caption on the same row at x 99 is a Component key. Row 77 pairs the same way with
		// FTBipGetNextVersionProcedure.
		if (FTShouldShowBipLvTextProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, BipGetVersionProcedure.execute(entity), 153, 68, -13369396, false);
		if (FTShouldShowBipLvTextProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_currver"), 99, 68, -16711936, false);
		if (FTShouldShowBipLvTextProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_upgrade"), 99, 77, -16711936, false);
		if (FTShouldShowBipLvTextProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, FTBipGetNextVersionProcedure.execute(entity), 153, 77, -13369396, false);
		// Uses the same check that lets imagebutton_ft_bp_upgrade draw and send index 3.
		if (FTBipUpgradeDisplayProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_upgrade1"), 142, 110, -16777216, false);
		if (FTBipUpgradeDisplayProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_upgrade_reward"), 63, 140, -13369396, false);
		if (FTBipPortCrafterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_unlock_portable_crafter"), 63, 149, -13369396, false);
		if (FTBipNukeSafeboxIIDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_unlock_remote_nukesafebox_ii"), 63, 149, -13369396, false);
		// The description rows start at x 45, while the warning and upgrade rows start at x 63.
		if (FTShouldShowPaMK2BorderProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_combat_powered_armor_mk_ii_desi"), 45, 140, -13369396, false);
		if (FTShouldShowPaMK2BorderProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_special_combat_operations"), 45, 149, -13369396, false);
		if (FTShouldShowSB1BorderProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_nukesafebox_mk_i_features_expl"), 45, 140, -13369396, false);
		if (FTShouldShowSB1BorderProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_and_password_protection"), 45, 149, -13369396, false);
		if (FTShouldShowSB2BorderProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_nukesafebox_mk_ii_features_exp"), 45, 140, -13369396, false);
		if (FTShouldShowSB2BorderProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_and_password_protection_with_re"), 45, 149, -13369396, false);
		if (FTShouldShowSB2BorderProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_via_bipboy"), 45, 158, -13369396, false);
		// Uses the same check that gates imagebutton_ft_bp_upgrade1 and index 7.
		if (FTRecipeUnlockDisplayProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_unlock1"), 144, 110, -16777216, false);
		// The alarm lines use their own color on rows 149 and 158 and leave row 140 unused.
		if (FTRaiseAlarmDisplayProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_immediately_mandate_sector_evacu"), 45, 149, -65536, false);
		if (FTRaiseAlarmDisplayProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_dispatch_security_personnel"), 45, 158, -65536, false);
		if (FTRaiseAlarmDisplayProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.federal_terminal_granted_gui.label_raise_alarm"), 152, 92, -16777216, false);
	}

	/**
	 * Runs super first, then builds the nine buttons from the current f_97735_ and f_97736_, so
	 * their positions are fixed at that moment. Each run stores new buttons in guistate under the
	 * same keys, replacing the earlier entries, and registers them with m_142416_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 38 by 18 button reads a 38 by 36 texture, twice its height, and the 18 given before
		// the path equals the button height.
		imagebutton_ft_imagebutton_fc = new ImageButton(this.f_97735_ + 235, this.f_97736_ + 51, 38, 18, 0, 0, 18, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_ft_imagebutton_fc.png"), 38, 36, e -> {
			// The message is sent first, then the same handler runs locally with the same index.
			// Indexes 0, 1 and 2 are sent whenever their buttons are clicked, with no procedure
			// check.
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new FederalTerminalGrantedGUIButtonMessage(0, x, y, z, textstate));
			// Passes the player and textstate the message was built from, so client and server act
			// on identical arguments.
			FederalTerminalGrantedGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Each key is "button:" followed by the field name. Putting a key again on a later run
		// overwrites the older button.
		guistate.put("button:imagebutton_ft_imagebutton_fc", imagebutton_ft_imagebutton_fc);
		this.m_142416_(imagebutton_ft_imagebutton_fc);
		imagebutton_ft_imagebutton_fc1 = new ImageButton(this.f_97735_ + 235, this.f_97736_ + 79, 38, 18, 0, 0, 18, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_ft_imagebutton_fc1.png"), 38, 36, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new FederalTerminalGrantedGUIButtonMessage(1, x, y, z, textstate));
			FederalTerminalGrantedGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_ft_imagebutton_fc1", imagebutton_ft_imagebutton_fc1);
		this.m_142416_(imagebutton_ft_imagebutton_fc1);
		imagebutton_ft_imagebutton_fc2 = new ImageButton(this.f_97735_ + 236, this.f_97736_ + 106, 38, 18, 0, 0, 18, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_ft_imagebutton_fc2.png"), 38, 36, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new FederalTerminalGrantedGUIButtonMessage(2, x, y, z, textstate));
			FederalTerminalGrantedGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_ft_imagebutton_fc2", imagebutton_ft_imagebutton_fc2);
		this.m_142416_(imagebutton_ft_imagebutton_fc2);
		// FTBipUpgradeDisplayProcedure guards index 3 twice: the click lambda checks it before
		// sending, and the m_88315_ override below skips super while it is false. Whatever the
		// override does not cover, the lambda's own check still keeps index 3 from being sent
		// while the procedure returns false.
		imagebutton_ft_bp_upgrade = new ImageButton(this.f_97735_ + 137, this.f_97736_ + 105, 50, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_ft_bp_upgrade.png"), 50, 32, e -> {
			if (FTBipUpgradeDisplayProcedure.execute(world, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new FederalTerminalGrantedGUIButtonMessage(3, x, y, z, textstate));
				FederalTerminalGrantedGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}) {
			// Skips the inherited m_88315_ entirely when the check fails. It is rerun on each
			// call, so the button reappears as soon as the procedure returns true.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FTBipUpgradeDisplayProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_ft_bp_upgrade", imagebutton_ft_bp_upgrade);
		this.m_142416_(imagebutton_ft_bp_upgrade);
		// Indexes 4, 5 and 6 sit over the three recipe icons at x 108, 135 and 162. All three use
		// the argument-free FTIsTier1RecipeUnlockProcedure, so they show and send together, and
		// only the index tells which recipe a click refers to.
		imagebutton_ft_recipe_click_button = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 50, 20, 20, 0, 0, 20, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_ft_recipe_click_button.png"), 20, 40, e -> {
			if (FTIsTier1RecipeUnlockProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new FederalTerminalGrantedGUIButtonMessage(4, x, y, z, textstate));
				FederalTerminalGrantedGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FTIsTier1RecipeUnlockProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_ft_recipe_click_button", imagebutton_ft_recipe_click_button);
		this.m_142416_(imagebutton_ft_recipe_click_button);
		// Same pattern as index 4, shifted 27 pixels right to cover the middle icon and frame.
		imagebutton_ft_recipe_click_button1 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 50, 20, 20, 0, 0, 20, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_ft_recipe_click_button1.png"), 20, 40, e -> {
			if (FTIsTier1RecipeUnlockProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new FederalTerminalGrantedGUIButtonMessage(5, x, y, z, textstate));
				FederalTerminalGrantedGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FTIsTier1RecipeUnlockProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_ft_recipe_click_button1", imagebutton_ft_recipe_click_button1);
		this.m_142416_(imagebutton_ft_recipe_click_button1);
		// Same pattern again at x 162, over the third icon, sending index 6.
		imagebutton_ft_recipe_click_button2 = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 50, 20, 20, 0, 0, 20, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_ft_recipe_click_button2.png"), 20, 40, e -> {
			if (FTIsTier1RecipeUnlockProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new FederalTerminalGrantedGUIButtonMessage(6, x, y, z, textstate));
				FederalTerminalGrantedGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FTIsTier1RecipeUnlockProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_ft_recipe_click_button2", imagebutton_ft_recipe_click_button2);
		this.m_142416_(imagebutton_ft_recipe_click_button2);
		// Uses the same 50 by 16 rectangle at 137, 105 as imagebutton_ft_bp_upgrade, but is gated
		// by FTRecipeUnlockDisplayProcedure and sends index 7. When both checks are true, both
		// buttons cover the same spot.
		imagebutton_ft_bp_upgrade1 = new ImageButton(this.f_97735_ + 137, this.f_97736_ + 105, 50, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_ft_bp_upgrade1.png"), 50, 32, e -> {
			if (FTRecipeUnlockDisplayProcedure.execute(world, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new FederalTerminalGrantedGUIButtonMessage(7, x, y, z, textstate));
				FederalTerminalGrantedGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FTRecipeUnlockDisplayProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_ft_bp_upgrade1", imagebutton_ft_bp_upgrade1);
		this.m_142416_(imagebutton_ft_bp_upgrade1);
		// Index 8 is the widest button at 70 by 16. It is gated by FTRaiseAlarmDisplayProcedure,
		// the check that also shows the warning image and the alarm text lines.
		imagebutton_ft_alarm_button = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 88, 70, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_ft_alarm_button.png"), 70, 32, e -> {
			if (FTRaiseAlarmDisplayProcedure.execute(world, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new FederalTerminalGrantedGUIButtonMessage(8, x, y, z, textstate));
				FederalTerminalGrantedGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FTRaiseAlarmDisplayProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The last entry, so guistate holds all nine button keys once m_7856_ finishes.
		guistate.put("button:imagebutton_ft_alarm_button", imagebutton_ft_alarm_button);
		this.m_142416_(imagebutton_ft_alarm_button);
	}
}
