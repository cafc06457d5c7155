/*
 * Builds the client screen for the powered hammer menu. It draws a wide panel of conditional
 * overlays, adds text labels and 31 image buttons, and turns each button press into a numbered
 * action. What is shown is decided by static procedure classes, each called with the player every
 * time m_7286_, m_280003_ or a gated button's m_88315_ runs, so the screen keeps no copy of what
 * they report. A press sends a PoweredHammerGUIButtonMessage with the button id (0 to 30) and the
 * menu's x, y and z to the server, then calls handleButtonAction locally with the same arguments.
 * Buttons exist only after m_7856_ has run; they are also stored in a static map shared with
 * PoweredHammerGUIMenu, which getWidgets exposes.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.PoweredHammerGUIButtonMessage;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk10DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIAtk9DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH9DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK9DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO9DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT9DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameChainDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameExplodeDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameFireDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameFortuneDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameFreezeDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameHealDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFramePoisonDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameSilkTouchDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameThunderDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameWeakDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIFrameWitherDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb10DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIKnb9DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIStrength2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIStrength4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIStrength6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIStrength8DisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.PoweredHammerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Meets the WidgetScreen contract through getWidgets. The rest is overrides that draw, label and
 * wire up the menu's buttons.
 */
public class PoweredHammerGUIScreen extends AbstractContainerScreen<PoweredHammerGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	/**
	 * This is the same map object as PoweredHammerGUIMenu.guistate, not a copy, so every put in
	 * m_7856_ can be seen through the menu class too. Because the field is static, one map serves
	 * every instance, and each new m_7856_ run overwrites the same "button:" keys with fresh
	 * button objects.
	 */
	private final static HashMap<String, Object> guistate = PoweredHammerGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. They are sent unchanged in every button message and
	 * in every local handleButtonAction call, so the server side can tell which position the press
	 * refers to.
	 */
	private final int x, y, z;
	/**
	 * The player every display procedure is asked about and every local button action is run for.
	 * Each conditional texture, label and gated button depends on what the procedures return for
	 * this entity.
	 */
	private final Player entity;
	/**
	 * Static, so all instances share one map object. That same object is passed with each of the
	 * 31 button messages and local handler calls.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Eight combat buttons, ids 0 to 7, in two columns of four rows. They come in pairs gated by
	 * one Strength procedure: 0 and 1 by Strength2, 2 and 3 by Strength4, 4 and 5 by Strength6, 6
	 * and 7 by Strength8.
	 */
	ImageButton imagebutton_phcombatbutton;
	ImageButton imagebutton_phcombatbutton1;
	ImageButton imagebutton_phcombatbutton2;
	ImageButton imagebutton_phcombatbutton3;
	ImageButton imagebutton_phcombatbutton4;
	ImageButton imagebutton_phcombatbutton5;
	ImageButton imagebutton_phcombatbutton6;
	ImageButton imagebutton_phcombatbutton7;
	/**
	 * Three hex buttons, ids 8 to 10. They have no gate: they are always drawn and always send
	 * their action.
	 */
	ImageButton imagebutton_phhexbutton;
	ImageButton imagebutton_phhexbutton1;
	ImageButton imagebutton_phhexbutton2;
	/**
	 * Twenty small buttons, ids 11 to 30. The first ten sit on the pip row at y offset 125 and the
	 * last ten on the row at 140, each exactly over one pip.
	 */
	ImageButton imagebutton_phprobutton;
	ImageButton imagebutton_phprobutton1;
	ImageButton imagebutton_phprobutton2;
	ImageButton imagebutton_phprobutton3;
	ImageButton imagebutton_phprobutton4;
	ImageButton imagebutton_phprobutton5;
	ImageButton imagebutton_phprobutton6;
	ImageButton imagebutton_phprobutton7;
	ImageButton imagebutton_phprobutton8;
	ImageButton imagebutton_phprobutton9;
	ImageButton imagebutton_phprobutton10;
	ImageButton imagebutton_phprobutton11;
	ImageButton imagebutton_phprobutton12;
	ImageButton imagebutton_phprobutton13;
	ImageButton imagebutton_phprobutton14;
	ImageButton imagebutton_phprobutton15;
	ImageButton imagebutton_phprobutton16;
	ImageButton imagebutton_phprobutton17;
	ImageButton imagebutton_phprobutton18;
	ImageButton imagebutton_phprobutton19;

	/**
	 * Takes the menu as the single source for world, position and player. The menu must already
	 * hold these values when the screen is built, since they are read once here and stored in
	 * final fields.
	 */
	public PoweredHammerGUIScreen(PoweredHammerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two size fields to 176 by 166. The background drawn in m_7286_ is 420 by 180
		// and starts at offset (-122, -10), so most of the panel lies outside this 176 by 166 box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs three steps in a fixed order on the same GuiGraphics and mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The inherited m_88315_ runs between the two extra calls, so whatever m_280072_ puts down
		// comes after everything the inherited pass and the buttons produce.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the whole panel. First comes the background, then the effect frames, then two rows of
	 * ten pips with empty pips drawn before full ones, then the four capacity digit columns. Every
	 * position is an offset from f_97735_ and f_97736_, and every conditional piece asks its own
	 * procedure with the player.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A shader color of 1,1,1,1 leaves each texture's own colors unchanged. Blending is turned
		// on with the default function so that transparent areas of the overlays let the
		// background show through. It is switched off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 420 by 180, drawn from texture origin 0,0 with a texture size of 420
		// by 180, so the whole image is shown once at its own size. It starts 122 px left of and
		// 10 px above the base offsets.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/powhammergui.png"), this.f_97735_ + -122, this.f_97736_ + -10, 0, 0, 420, 180, 420, 180);

		// Each 60 by 16 frame is placed 6 px left of and 1 px above its combat button, which is 48
		// by 14. Because (60 - 48) / 2 = 6 and (16 - 14) / 2 = 1, the frame rims the button
		// evenly. Here the frame at (-102, 37) surrounds button 0 at (-96, 38).
		if (PHGUIFrameFireDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phframe.png"), this.f_97735_ + -102, this.f_97736_ + 37, 0, 0, 60, 16, 60, 16);

		// Frames button 1 at (-36, 38). The right column of frames uses x -42 and the left column
		// uses -102.
		if (PHGUIFrameFreezeDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phframe.png"), this.f_97735_ + -42, this.f_97736_ + 37, 0, 0, 60, 16, 60, 16);

		// Frames button 2 at (-96, 56). The frame rows are 18 px apart: 37, 55, 73 and 91.
		if (PHGUIFrameWeakDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phframe.png"), this.f_97735_ + -102, this.f_97736_ + 55, 0, 0, 60, 16, 60, 16);

		// Frames button 4 at (-96, 74).
		if (PHGUIFrameHealDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phframe.png"), this.f_97735_ + -102, this.f_97736_ + 73, 0, 0, 60, 16, 60, 16);

		// Frames button 6 at (-96, 92).
		if (PHGUIFrameExplodeDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phframe.png"), this.f_97735_ + -102, this.f_97736_ + 91, 0, 0, 60, 16, 60, 16);

		// Frames button 3 at (-36, 56).
		if (PHGUIFramePoisonDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phframe.png"), this.f_97735_ + -42, this.f_97736_ + 55, 0, 0, 60, 16, 60, 16);

		// Sits over the slot of button 5 in the right column at row 73.
		if (PHGUIFrameWitherDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phframe.png"), this.f_97735_ + -42, this.f_97736_ + 73, 0, 0, 60, 16, 60, 16);

		// Frames button 7 at (-36, 92).
		if (PHGUIFrameThunderDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phframe.png"), this.f_97735_ + -42, this.f_97736_ + 91, 0, 0, 60, 16, 60, 16);

		// The 61 by 64 hex frames sit 16 px above and 5 or 6 px left of their 50 by 30 hex
		// buttons. This one at (149, 28) covers button 8 at (154, 44).
		if (PHGUIFrameSilkTouchDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phhex.png"), this.f_97735_ + 149, this.f_97736_ + 28, 0, 0, 61, 64, 61, 64);

		// Covers hex button 9 at (219, 44), 6 px to the right of the frame's 213.
		if (PHGUIFrameFortuneDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phhex.png"), this.f_97735_ + 213, this.f_97736_ + 28, 0, 0, 61, 64, 61, 64);

		// Covers hex button 10 at (187, 93). The frame starts at (181, 77).
		if (PHGUIFrameChainDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phhex.png"), this.f_97735_ + 181, this.f_97736_ + 77, 0, 0, 61, 64, 61, 64);

		// The empty pips for the row at y 140 are always drawn. Each is 10 by 12, and the columns
		// are 11 px apart, so column n starts at x = -54 + 11 × (n - 1). For example, n = 1 gives
		// -54 and n = 10 gives -54 + 99 = 45.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -54, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -43, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -32, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -21, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -10, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 1, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 12, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 23, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 34, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 45, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		// Each full pip is drawn after the empty pip at the same spot, so a true procedure covers
		// the empty one. If the order were swapped, the empty texture would hide the full one.
		// Each of the ten procedures is asked separately, so this code does not force the filled
		// pips to be contiguous.
		if (PHGUIAtk1DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -54, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		// Column 2 at -43, which is -54 + 11.
		if (PHGUIAtk2DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -43, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		if (PHGUIAtk3DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -32, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		if (PHGUIAtk4DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -21, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		if (PHGUIAtk5DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -10, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		if (PHGUIAtk6DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 1, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		if (PHGUIAtk7DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 12, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		if (PHGUIAtk8DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 23, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		if (PHGUIAtk9DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 34, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		// Column 10 at 45, the last of the row.
		if (PHGUIAtk10DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 45, this.f_97736_ + 140, 0, 0, 10, 12, 10, 12);

		// The second row of ten empty pips at y offset 125 uses the same x columns as the row at
		// 140. The two rows are 15 px apart, which leaves 3 px between the 12 px tall pips.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -54, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -43, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -32, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -21, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + -10, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 1, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 12, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 23, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 34, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnempty.png"), this.f_97735_ + 45, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		// The Knb procedures fill the row at 125 the same way the Atk procedures fill the row at
		// 140. Each one covers the empty pip in its column.
		if (PHGUIKnb1DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -54, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		if (PHGUIKnb2DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -43, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		if (PHGUIKnb3DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -32, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		if (PHGUIKnb4DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -21, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		if (PHGUIKnb5DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + -10, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		if (PHGUIKnb6DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 1, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		if (PHGUIKnb7DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 12, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		if (PHGUIKnb8DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 23, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		if (PHGUIKnb9DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 34, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		// Column 10 of the row at 125, at x 45.
		if (PHGUIKnb10DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phpnfull.png"), this.f_97735_ + 45, this.f_97736_ + 125, 0, 0, 10, 12, 10, 12);

		// There are four digit positions, each 8 by 12, 12 px apart on y 79: K at x 65, H at 77, T
		// at 89 and O at 101. Within a position the procedures are checked from 9 down to 0. If
		// more than one returns true, every matching texture is drawn in that order and the last
		// one, the lowest digit, ends up on top.
		if (PHGUICapK9DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapK8DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapK7DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapK6DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapK5DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapK4DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapK3DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapK2DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapK1DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		// Last check for position K. A true result here is drawn over any higher digit already
		// drawn at x 65.
		if (PHGUICapK0DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), this.f_97735_ + 65, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		// Position H at x 65 + 12 = 77, checked from 9 down to 0 in the same way.
		if (PHGUICapH9DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapH8DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapH7DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapH6DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapH5DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapH4DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapH3DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapH2DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapH1DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		// Last check for position H.
		if (PHGUICapH0DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), this.f_97735_ + 77, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		// Position T at x 89, checked from 9 down to 0.
		if (PHGUICapT9DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapT8DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapT7DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapT6DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapT5DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapT4DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapT3DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapT2DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapT1DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		// Last check for position T.
		if (PHGUICapT0DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		// Position O at x 101, the rightmost digit, checked from 9 down to 0.
		if (PHGUICapO9DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapO8DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapO7DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapO6DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapO5DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapO4DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapO3DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapO2DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		if (PHGUICapO1DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		// Last check for position O and the last texture drawn by this method.
		if (PHGUICapO0DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), this.f_97735_ + 101, this.f_97736_ + 79, 0, 0, 8, 12, 8, 12);

		// Pairs with the enableBlend call at the start, so blending does not stay on after this
		// method returns.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the static map itself rather than a copy. Any change a caller makes is seen by this
	 * screen, by every other instance and by PoweredHammerGUIMenu.guistate.
	 */
	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Only key code 256 is handled here; every other key falls through unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Calls m_6915_ on the player object reached through f_96541_ and f_91074_.
			this.f_96541_.f_91074_.m_6915_();
			// Returning true without calling super means key 256 never reaches the inherited
			// handling.
			return true;
		}
		// Passes the key code and the other two arguments through unchanged and returns whatever
		// super returns.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds text by translation key, with no shadow (the final false). Unlike m_7286_ and m_7856_,
	 * these positions are written without the f_97735_ and f_97736_ offsets. Each label is drawn
	 * as a fixed integer color, and three values are used: one for the always-shown row texts and
	 * the gated effect names, one for the section headings, and one for the tool-side labels.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_knockback"), -107, 127, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_atkdamage"), -107, 141, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_the_more_knockback_the_less_dam"), -106, 156, -16711681, false);
		// These four headings use a different color value from the three lines above. They are
		// drawn unconditionally, like the three lines above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_combat"), -100, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_mining"), 240, 157, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_combat_properties"), -86, 18, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_tool_properties"), 172, 15, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_battery"), 69, 55, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_capacity"), 67, 64, -16777216, false);
		// Each gated label calls its procedure again instead of reusing an earlier result. The
		// same procedure also gates a pair of combat buttons, so a label pair and its buttons
		// appear together only if the procedure returns the same answer on each call. Here
		// Strength2 gates the fire and freeze labels and buttons 0 and 1.
		if (PHGUIStrength2DisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_fire"), -83, 42, -16711681, false);
		}
		if (PHGUIStrength2DisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_freeze"), -26, 41, -16711681, false);
		}
		// Strength4 gates the weak and poison labels, matching buttons 2 and 3.
		if (PHGUIStrength4DisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_weak"), -83, 60, -16711681, false);
		}
		if (PHGUIStrength4DisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_poison"), -26, 60, -16711681, false);
		}
		// Strength6 gates the heal and wither labels, matching buttons 4 and 5.
		if (PHGUIStrength6DisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_heal"), -83, 78, -16711681, false);
		}
		if (PHGUIStrength6DisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_wither"), -26, 78, -16711681, false);
		}
		// Strength8 gates the explode and thunder labels, matching buttons 6 and 7. These two sit
		// a few pixels further left (-90 and -29) than the other labels in their columns.
		if (PHGUIStrength8DisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_explode"), -90, 94, -16711681, false);
		}
		if (PHGUIStrength8DisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_thunder"), -29, 95, -16711681, false);
		}
		// The four tool-side labels have no condition, as the three hex buttons have none. They
		// share one color value that is different from the combat side's.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_silk_touch"), 154, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_fortune"), 226, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_chain"), 200, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.powered_hammer_gui.label_mining1"), 196, 108, -12829636, false);
	}

	/**
	 * Creates all 31 buttons after the inherited setup. Each button is stored both in its field
	 * and in guistate under "button:" plus the field name, then passed to m_142416_. Every
	 * position is read from f_97735_ and f_97736_ at the moment the button is built, so the
	 * buttons keep those values until this method runs again.
	 */
	@Override
	public void m_7856_() {
		// Called before any button is built, so the inherited setup runs first.
		super.m_7856_();
		// The 48 by 14 button uses a 48 by 28 texture, which holds two 14 px tall images stacked.
		// The 14 passed after the texture start 0,0 is the vertical step to the second image.
		imagebutton_phcombatbutton = new ImageButton(this.f_97735_ + -96, this.f_97736_ + 38, 48, 14, 0, 0, 14,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phcombatbutton.png"), 48, 28, e -> {
					// The press checks Strength2 again, so an undrawn button does nothing when
					// pressed. Only drawing is skipped by the override below.
					if (PHGUIStrength2DisplayProcedure.execute(entity)) {
						// The message is sent to the server first. Then the same id 0, coordinates
						// and textstate go to handleButtonAction on this side, so both sides run
						// the action for the same input.
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(0, x, y, z, textstate));
						PoweredHammerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				}) {
			// The button is drawn only while Strength2 holds. When it is false, super is not
			// called and nothing of this button appears on that pass.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PHGUIStrength2DisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key text must match the field name exactly, because guistate is looked up by string
		// key.
		guistate.put("button:imagebutton_phcombatbutton", imagebutton_phcombatbutton);
		this.m_142416_(imagebutton_phcombatbutton);
		// Id 1, to the right of button 0 at x -36. It is gated by the same Strength2 procedure for
		// drawing and pressing.
		imagebutton_phcombatbutton1 = new ImageButton(this.f_97735_ + -36, this.f_97736_ + 38, 48, 14, 0, 0, 14,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phcombatbutton1.png"), 48, 28, e -> {
					if (PHGUIStrength2DisplayProcedure.execute(entity)) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(1, x, y, z, textstate));
						PoweredHammerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PHGUIStrength2DisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_phcombatbutton1", imagebutton_phcombatbutton1);
		this.m_142416_(imagebutton_phcombatbutton1);
		// Id 2, second row at y 56, gated by Strength4 for both drawing and pressing.
		imagebutton_phcombatbutton2 = new ImageButton(this.f_97735_ + -96, this.f_97736_ + 56, 48, 14, 0, 0, 14,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phcombatbutton2.png"), 48, 28, e -> {
					if (PHGUIStrength4DisplayProcedure.execute(entity)) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(2, x, y, z, textstate));
						PoweredHammerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PHGUIStrength4DisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_phcombatbutton2", imagebutton_phcombatbutton2);
		this.m_142416_(imagebutton_phcombatbutton2);
		// Id 3, right column of the second row, also gated by Strength4.
		imagebutton_phcombatbutton3 = new ImageButton(this.f_97735_ + -36, this.f_97736_ + 56, 48, 14, 0, 0, 14,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phcombatbutton3.png"), 48, 28, e -> {
					if (PHGUIStrength4DisplayProcedure.execute(entity)) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(3, x, y, z, textstate));
						PoweredHammerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PHGUIStrength4DisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_phcombatbutton3", imagebutton_phcombatbutton3);
		this.m_142416_(imagebutton_phcombatbutton3);
		// Id 4, third row at y 74, gated by Strength6.
		imagebutton_phcombatbutton4 = new ImageButton(this.f_97735_ + -96, this.f_97736_ + 74, 48, 14, 0, 0, 14,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phcombatbutton4.png"), 48, 28, e -> {
					if (PHGUIStrength6DisplayProcedure.execute(entity)) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(4, x, y, z, textstate));
						PoweredHammerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PHGUIStrength6DisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_phcombatbutton4", imagebutton_phcombatbutton4);
		this.m_142416_(imagebutton_phcombatbutton4);
		// Id 5, right column of the third row, gated by Strength6.
		imagebutton_phcombatbutton5 = new ImageButton(this.f_97735_ + -37, this.f_97736_ + 74, 48, 14, 0, 0, 14,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phcombatbutton5.png"), 48, 28, e -> {
					if (PHGUIStrength6DisplayProcedure.execute(entity)) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(5, x, y, z, textstate));
						PoweredHammerGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PHGUIStrength6DisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_phcombatbutton5", imagebutton_phcombatbutton5);
		this.m_142416_(imagebutton_phcombatbutton5);
		// Id 6, fourth row at y 92, gated by Strength8.
		imagebutton_phcombatbutton6 = new ImageButton(this.f_97735_ + -96, this.f_97736_ + 92, 48, 14, 0, 0, 14,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phcombatbutton6.png"), 48, 28, e -> {
					if (PHGUIStrength8DisplayProcedure.execute(entity)) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(6, x, y, z, textstate));
						PoweredHammerGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PHGUIStrength8DisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_phcombatbutton6", imagebutton_phcombatbutton6);
		this.m_142416_(imagebutton_phcombatbutton6);
		// Id 7, right column of the fourth row, gated by Strength8. It is the last of the combat
		// buttons.
		imagebutton_phcombatbutton7 = new ImageButton(this.f_97735_ + -36, this.f_97736_ + 92, 48, 14, 0, 0, 14,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phcombatbutton7.png"), 48, 28, e -> {
					if (PHGUIStrength8DisplayProcedure.execute(entity)) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(7, x, y, z, textstate));
						PoweredHammerGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PHGUIStrength8DisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_phcombatbutton7", imagebutton_phcombatbutton7);
		this.m_142416_(imagebutton_phcombatbutton7);
		// Id 8. The hex buttons are 50 by 30 with a 50 by 60 texture, which holds two 30 px tall
		// images selected by the step of 30. There is no gate: the press always sends and runs its
		// action, and the inherited drawing is not overridden.
		imagebutton_phhexbutton = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 44, 50, 30, 0, 0, 30,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phhexbutton.png"), 50, 60, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(8, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phhexbutton", imagebutton_phhexbutton);
		this.m_142416_(imagebutton_phhexbutton);
		// Id 9, at x 219 on the same y 44 as button 8, 65 px to the right.
		imagebutton_phhexbutton1 = new ImageButton(this.f_97735_ + 219, this.f_97736_ + 44, 50, 30, 0, 0, 30,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phhexbutton1.png"), 50, 60, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(9, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phhexbutton1", imagebutton_phhexbutton1);
		this.m_142416_(imagebutton_phhexbutton1);
		// Id 10, lower and centered between the other two hex buttons at (187, 93).
		imagebutton_phhexbutton2 = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 93, 50, 30, 0, 0, 30,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phhexbutton2.png"), 50, 60, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(10, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phhexbutton2", imagebutton_phhexbutton2);
		this.m_142416_(imagebutton_phhexbutton2);
		// Id 11 sits exactly over pip column 1 of the row at 125, with the same 10 by 12 size. Its
		// 10 by 24 texture holds two 12 px tall images. On this row the id is 10 + n for column n,
		// so column 3 at x -32 sends 13.
		imagebutton_phprobutton = new ImageButton(this.f_97735_ + -54, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(11, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton", imagebutton_phprobutton);
		this.m_142416_(imagebutton_phprobutton);
		// Id 12, column 2 at x -43.
		imagebutton_phprobutton1 = new ImageButton(this.f_97735_ + -43, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton1.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(12, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton1", imagebutton_phprobutton1);
		this.m_142416_(imagebutton_phprobutton1);
		// Id 13, column 3 at x -32.
		imagebutton_phprobutton2 = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton2.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(13, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton2", imagebutton_phprobutton2);
		this.m_142416_(imagebutton_phprobutton2);
		// Id 14, column 4 at x -21.
		imagebutton_phprobutton3 = new ImageButton(this.f_97735_ + -21, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton3.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(14, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton3", imagebutton_phprobutton3);
		this.m_142416_(imagebutton_phprobutton3);
		// Id 15, column 5 at x -10.
		imagebutton_phprobutton4 = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton4.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(15, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton4", imagebutton_phprobutton4);
		this.m_142416_(imagebutton_phprobutton4);
		// Id 16, column 6 at x 1.
		imagebutton_phprobutton5 = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton5.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(16, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton5", imagebutton_phprobutton5);
		this.m_142416_(imagebutton_phprobutton5);
		// Id 17, column 7 at x 12.
		imagebutton_phprobutton6 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton6.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(17, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 17, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton6", imagebutton_phprobutton6);
		this.m_142416_(imagebutton_phprobutton6);
		// Id 18, column 8 at x 23.
		imagebutton_phprobutton7 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton7.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(18, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 18, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton7", imagebutton_phprobutton7);
		this.m_142416_(imagebutton_phprobutton7);
		// Id 19, column 9 at x 34.
		imagebutton_phprobutton8 = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton8.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(19, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 19, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton8", imagebutton_phprobutton8);
		this.m_142416_(imagebutton_phprobutton8);
		// Id 20, column 10 at x 45, the end of the row at 125.
		imagebutton_phprobutton9 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 125, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton9.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(20, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 20, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton9", imagebutton_phprobutton9);
		this.m_142416_(imagebutton_phprobutton9);
		// Id 21 starts the row at 140, over the Atk pips. Here the id is 20 + n for column n, so
		// the same column 3 at x -32 sends 23 on this row and 13 on the row above.
		imagebutton_phprobutton10 = new ImageButton(this.f_97735_ + -54, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton10.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(21, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 21, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton10", imagebutton_phprobutton10);
		this.m_142416_(imagebutton_phprobutton10);
		// Id 22, column 2 at x -43.
		imagebutton_phprobutton11 = new ImageButton(this.f_97735_ + -43, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton11.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(22, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 22, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton11", imagebutton_phprobutton11);
		this.m_142416_(imagebutton_phprobutton11);
		// Id 23, column 3 at x -32.
		imagebutton_phprobutton12 = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton12.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(23, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 23, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton12", imagebutton_phprobutton12);
		this.m_142416_(imagebutton_phprobutton12);
		// Id 24, column 4 at x -21.
		imagebutton_phprobutton13 = new ImageButton(this.f_97735_ + -21, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton13.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(24, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 24, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton13", imagebutton_phprobutton13);
		this.m_142416_(imagebutton_phprobutton13);
		// Id 25, column 5 at x -10.
		imagebutton_phprobutton14 = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton14.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(25, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 25, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton14", imagebutton_phprobutton14);
		this.m_142416_(imagebutton_phprobutton14);
		// Id 26, column 6 at x 1.
		imagebutton_phprobutton15 = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton15.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(26, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 26, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton15", imagebutton_phprobutton15);
		this.m_142416_(imagebutton_phprobutton15);
		// Id 27, column 7 at x 12.
		imagebutton_phprobutton16 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton16.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(27, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 27, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton16", imagebutton_phprobutton16);
		this.m_142416_(imagebutton_phprobutton16);
		// Id 28, column 8 at x 23.
		imagebutton_phprobutton17 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton17.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(28, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 28, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton17", imagebutton_phprobutton17);
		this.m_142416_(imagebutton_phprobutton17);
		// Id 29, column 9 at x 34.
		imagebutton_phprobutton18 = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton18.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(29, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 29, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton18", imagebutton_phprobutton18);
		this.m_142416_(imagebutton_phprobutton18);
		// Id 30, column 10 at x 45. It is the highest id this screen sends.
		imagebutton_phprobutton19 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 140, 10, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_phprobutton19.png"), 10, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new PoweredHammerGUIButtonMessage(30, x, y, z, textstate));
					PoweredHammerGUIButtonMessage.handleButtonAction(entity, 30, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_phprobutton19", imagebutton_phprobutton19);
		this.m_142416_(imagebutton_phprobutton19);
	}
}
