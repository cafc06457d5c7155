/*
 * Draws a player stats panel over a container menu and turns its image buttons into numbered
 * actions. Each frame, the background pass lays down textures and fills bar segments, choosing
 * each segment with its own boolean procedure. The label pass then prints text and the values that
 * procedures return for the stored player. Setup builds 21 buttons with ids 0 to 20. A click sends
 * its id with the menu's block coordinates and a text map to the server, and also runs the same
 * handler on the client straight away. All but the first three buttons are gated by a procedure
 * that decides both whether they are drawn and whether a click acts; every button is also stored
 * in a widget map shared with the menu class.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.BipBoyGUIButtonMessage;
import net.mcreator.fallouttechnology.procedures.BipAddictionDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipAddictionPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipAttributePointProcedure;
import net.mcreator.fallouttechnology.procedures.BipConfirmDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipCurrentHPProcedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay10Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay1Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay2Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay3Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay4Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay5Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay6Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay7Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay8Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndBarDisplay9Procedure;
import net.mcreator.fallouttechnology.procedures.BipEndMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipEndPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipEvaMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipEvaPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipFarMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipFarPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipGetAgrPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipGetEndPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipGetEvaPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipGetLukPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipGetMedPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipGetPerPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipGetSciPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipGetStrPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipGetVersionProcedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay10Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay1Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay2Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay3Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay4Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay5Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay6Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay7Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay8Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukBarDisplay9Procedure;
import net.mcreator.fallouttechnology.procedures.BipLukMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipLukPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay10Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay1Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay2Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay3Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay4Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay5Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay6Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay7Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay8Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvBarDisplay9Procedure;
import net.mcreator.fallouttechnology.procedures.BipLvNeedXpProcedure;
import net.mcreator.fallouttechnology.procedures.BipLvProcedure;
import net.mcreator.fallouttechnology.procedures.BipLvUpDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipLvUpNeedXpDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipMaxHPProcedure;
import net.mcreator.fallouttechnology.procedures.BipMedMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipMedPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay10Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay1Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay2Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay3Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay4Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay5Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay6Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay7Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay8Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerBarDisplay9Procedure;
import net.mcreator.fallouttechnology.procedures.BipPerMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipPerPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipRadiationDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipRadiationPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipSciMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipSciPlusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipSkillPointProcedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay10Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay1Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay2Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay3Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay4Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay5Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay6Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay7Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay8Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrBarDisplay9Procedure;
import net.mcreator.fallouttechnology.procedures.BipStrMinusDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipStrPlusDisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.BipBoyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The screen is typed to BipBoyGUIMenu and meets the WidgetScreen contract by returning the map it
 * shares with that menu from getWidgets.
 */
public class BipBoyGUIScreen extends AbstractContainerScreen<BipBoyGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	/**
	 * This is the same map object as BipBoyGUIMenu.guistate, so buttons put here in m_7856_ can be
	 * reached through the menu class too. Being static, it is shared by every instance of this
	 * screen. Each setup pass puts new buttons under the same keys, replacing the previous ones.
	 */
	private final static HashMap<String, Object> guistate = BipBoyGUIMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are copied from the menu and are not used for drawing here. They
	 * travel inside every button message and every matching local handler call.
	 */
	private final int x, y, z;
	/**
	 * Every procedure here that takes an argument receives this player, so bars, numbers and
	 * visibility reflect whatever that player holds at the moment of drawing.
	 */
	private final Player entity;

	/**
	 * This static text map is returned by getTextboxValues and passed with every button message.
	 * Nothing in this class adds entries, so it goes out as it stands.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Each button field is filled in m_7856_ and also stored in guistate under "button:" followed
	 * by the field's name. Renaming a field without changing its key string makes the two drift
	 * apart.
	 */
	ImageButton imagebutton_bplvupbutton;
	ImageButton imagebutton_bpgotobutton;
	ImageButton imagebutton_bpgotobutton1;
	ImageButton imagebutton_bpplus;
	ImageButton imagebutton_bpminus;
	ImageButton imagebutton_bpplus1;
	ImageButton imagebutton_bpminus1;
	ImageButton imagebutton_bpplus2;
	ImageButton imagebutton_bpminus2;
	ImageButton imagebutton_bpplus3;
	ImageButton imagebutton_bpminus3;
	ImageButton imagebutton_bip_yn_button;
	ImageButton imagebutton_bip_yn_button1;
	ImageButton imagebutton_bpplus4;
	ImageButton imagebutton_bpplus5;
	ImageButton imagebutton_bpplus6;
	ImageButton imagebutton_bpplus7;
	ImageButton imagebutton_bpminus4;
	ImageButton imagebutton_bpminus5;
	ImageButton imagebutton_bpminus6;
	ImageButton imagebutton_bpminus7;

	/**
	 * World, coordinates and player are copied from the menu before any drawing. Both render
	 * passes and the button lambdas read these final fields.
	 */
	public BipBoyGUIScreen(BipBoyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two inherited size fields become 176 by 166, but drawing reaches well outside that
		// box. The background starts 125 left of and 36 above the origin and is 425 by 240, so it
		// spans x -125 to 300 and y -36 to 204 relative to the origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * This is the per-frame draw entry. The first call draws before the superclass pass, where the
	 * background, widgets and labels below are drawn. The last call runs afterwards with the mouse
	 * position, so whatever it draws lands on top of all of them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so earlier render state can't colour the textures.
		// Default alpha blending is turned on so transparent pixels in the PNGs let what is
		// beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit takes the texture, screen x and y, source u and v, the drawn width and height,
		// then the full texture width and height. Here the whole 425 by 240 image is drawn once,
		// and each later texture in this method lies on top of earlier ones in call order.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bip425.png"), this.f_97735_ + -125, this.f_97736_ + -36, 0, 0, 425, 240, 425, 240);
		// The confirm frame halves are drawn only while BipConfirmDisplayProcedure allows it. That
		// procedure takes no argument, so its answer doesn't come from this screen's player. The
		// two 120 by 40 images overlap, one starting at y 109 and the other at 106, around the
		// yes/no buttons placed at y 127.
		if (BipConfirmDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/frameup.png"), this.f_97735_ + -68, this.f_97736_ + 109, 0, 0, 120, 40, 120, 40);
		}
		// The check is called again rather than reusing the first result, so both halves follow
		// the procedure's answer at the time each is drawn.
		if (BipConfirmDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/framedown.png"), this.f_97735_ + -68, this.f_97736_ + 106, 0, 0, 120, 40, 120, 40);
		}
		// The skill frame is always drawn, top at y 79 and bottom at y 106, both 144 wide from x
		// 60. It encloses the skill rows that m_280003_ prints at y 91 to 121.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframetop.png"), this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 144, 40, 144, 40);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframebottom.png"), this.f_97735_ + 60, this.f_97736_ + 106, 0, 0, 144, 40, 144, 40);
		// These are the empty tracks for the four attribute rows, 12 pixels apart at y 7, 19, 31
		// and 43. Each is 72 wide from x 87, so it ends at x 159, where m_280003_ prints that
		// row's number.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpattrbarbg.png"), this.f_97735_ + 87, this.f_97736_ + 7, 0, 0, 72, 9, 72, 9);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpattrbarbg.png"), this.f_97735_ + 87, this.f_97736_ + 19, 0, 0, 72, 9, 72, 9);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpattrbarbg.png"), this.f_97735_ + 87, this.f_97736_ + 31, 0, 0, 72, 9, 72, 9);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpattrbarbg.png"), this.f_97735_ + 87, this.f_97736_ + 43, 0, 0, 72, 9, 72, 9);
		// The level bar frame is 54 by 14 at (-12, 81), one pixel outside the 50 by 10 area at
		// (-11, 82). The level segments and the level-up button share that area.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupframe.png"), this.f_97735_ + -12, this.f_97736_ + 81, 0, 0, 54, 14, 54, 14);
		// Two 40 by 16 tab frames at x -40 and -19 overlap by 19 pixels, with their top at y -12,
		// above the panel box.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframeleft.png"), this.f_97735_ + -40, this.f_97736_ + -12, 0, 0, 40, 16, 40, 16);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframeright.png"), this.f_97735_ + -19, this.f_97736_ + -12, 0, 0, 40, 16, 40, 16);
		// Each attribute bar is ten independent segments, each gated by its own procedure given
		// the player. Segment n is drawn 7 wide at x 87 + 7(n-1), taken from u 7(n-1) of the
		// 70-wide bar texture. For example, segment 4 sits at x 108 using u 21. If only procedures
		// 1 to 4 return true, 28 of the 72-pixel track are filled.
		if (BipStrBarDisplay1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 87, this.f_97736_ + 7, 0, 0, 7, 9, 70, 9);
		}
		// Segment 2 steps both the screen x and the source u by 7, from 87 and 0 to 94 and 7, so
		// each segment shows its own slice of the texture rather than repeating the first.
		if (BipStrBarDisplay2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 94, this.f_97736_ + 7, 7, 0, 7, 9, 70, 9);
		}
		if (BipStrBarDisplay3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 101, this.f_97736_ + 7, 14, 0, 7, 9, 70, 9);
		}
		if (BipStrBarDisplay4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 108, this.f_97736_ + 7, 21, 0, 7, 9, 70, 9);
		}
		if (BipStrBarDisplay5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 115, this.f_97736_ + 7, 28, 0, 7, 9, 70, 9);
		}
		if (BipStrBarDisplay6Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 122, this.f_97736_ + 7, 35, 0, 7, 9, 70, 9);
		}
		if (BipStrBarDisplay7Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 129, this.f_97736_ + 7, 42, 0, 7, 9, 70, 9);
		}
		if (BipStrBarDisplay8Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 136, this.f_97736_ + 7, 49, 0, 7, 9, 70, 9);
		}
		if (BipStrBarDisplay9Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 143, this.f_97736_ + 7, 56, 0, 7, 9, 70, 9);
		}
		// The tenth segment covers x 150 to 157 and u 63 to 70, using up the texture while the
		// track's last two pixels, 157 to 159, stay unfilled.
		if (BipStrBarDisplay10Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 150, this.f_97736_ + 7, 63, 0, 7, 9, 70, 9);
		}
		// The second row at y 19 repeats the ten-segment layout with its own procedure family.
		// Segments don't depend on one another, so a gap appears if a lower procedure returns
		// false while a higher one returns true.
		if (BipPerBarDisplay1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 87, this.f_97736_ + 19, 0, 0, 7, 9, 70, 9);
		}
		if (BipPerBarDisplay2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 94, this.f_97736_ + 19, 7, 0, 7, 9, 70, 9);
		}
		if (BipPerBarDisplay3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 101, this.f_97736_ + 19, 14, 0, 7, 9, 70, 9);
		}
		if (BipPerBarDisplay4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 108, this.f_97736_ + 19, 21, 0, 7, 9, 70, 9);
		}
		if (BipPerBarDisplay5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 115, this.f_97736_ + 19, 28, 0, 7, 9, 70, 9);
		}
		if (BipPerBarDisplay6Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 122, this.f_97736_ + 19, 35, 0, 7, 9, 70, 9);
		}
		if (BipPerBarDisplay7Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 129, this.f_97736_ + 19, 42, 0, 7, 9, 70, 9);
		}
		if (BipPerBarDisplay8Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 136, this.f_97736_ + 19, 49, 0, 7, 9, 70, 9);
		}
		if (BipPerBarDisplay9Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 143, this.f_97736_ + 19, 56, 0, 7, 9, 70, 9);
		}
		if (BipPerBarDisplay10Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 150, this.f_97736_ + 19, 63, 0, 7, 9, 70, 9);
		}
		// The third row at y 31 uses the same x and u steps as the rows above.
		if (BipEndBarDisplay1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 87, this.f_97736_ + 31, 0, 0, 7, 9, 70, 9);
		}
		if (BipEndBarDisplay2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 94, this.f_97736_ + 31, 7, 0, 7, 9, 70, 9);
		}
		if (BipEndBarDisplay3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 101, this.f_97736_ + 31, 14, 0, 7, 9, 70, 9);
		}
		if (BipEndBarDisplay4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 108, this.f_97736_ + 31, 21, 0, 7, 9, 70, 9);
		}
		if (BipEndBarDisplay5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 115, this.f_97736_ + 31, 28, 0, 7, 9, 70, 9);
		}
		if (BipEndBarDisplay6Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 122, this.f_97736_ + 31, 35, 0, 7, 9, 70, 9);
		}
		if (BipEndBarDisplay7Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 129, this.f_97736_ + 31, 42, 0, 7, 9, 70, 9);
		}
		if (BipEndBarDisplay8Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 136, this.f_97736_ + 31, 49, 0, 7, 9, 70, 9);
		}
		if (BipEndBarDisplay9Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 143, this.f_97736_ + 31, 56, 0, 7, 9, 70, 9);
		}
		if (BipEndBarDisplay10Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 150, this.f_97736_ + 31, 63, 0, 7, 9, 70, 9);
		}
		// The fourth row at y 43 uses the same layout. The four rows line up with the plus and
		// minus buttons that m_7856_ places at x 177 and 186.
		if (BipLukBarDisplay1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 87, this.f_97736_ + 43, 0, 0, 7, 9, 70, 9);
		}
		if (BipLukBarDisplay2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 94, this.f_97736_ + 43, 7, 0, 7, 9, 70, 9);
		}
		if (BipLukBarDisplay3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 101, this.f_97736_ + 43, 14, 0, 7, 9, 70, 9);
		}
		if (BipLukBarDisplay4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 108, this.f_97736_ + 43, 21, 0, 7, 9, 70, 9);
		}
		if (BipLukBarDisplay5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 115, this.f_97736_ + 43, 28, 0, 7, 9, 70, 9);
		}
		if (BipLukBarDisplay6Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 122, this.f_97736_ + 43, 35, 0, 7, 9, 70, 9);
		}
		if (BipLukBarDisplay7Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 129, this.f_97736_ + 43, 42, 0, 7, 9, 70, 9);
		}
		if (BipLukBarDisplay8Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 136, this.f_97736_ + 43, 49, 0, 7, 9, 70, 9);
		}
		if (BipLukBarDisplay9Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 143, this.f_97736_ + 43, 56, 0, 7, 9, 70, 9);
		}
		if (BipLukBarDisplay10Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpatrbar.png"), this.f_97735_ + 150, this.f_97736_ + 43, 63, 0, 7, 9, 70, 9);
		}
		// The level bar uses 5-pixel segments from a 50 by 10 texture. Segment n sits at x -11 +
		// 5(n-1) with u 5(n-1), so segment 6 is at x 14 with u 25, and all ten cover x -11 to 39.
		// That is the same rectangle as the 50 by 10 level-up button.
		if (BipLvBarDisplay1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + -11, this.f_97736_ + 82, 0, 0, 5, 10, 50, 10);
		}
		if (BipLvBarDisplay2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + -6, this.f_97736_ + 82, 5, 0, 5, 10, 50, 10);
		}
		if (BipLvBarDisplay3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + -1, this.f_97736_ + 82, 10, 0, 5, 10, 50, 10);
		}
		if (BipLvBarDisplay4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + 4, this.f_97736_ + 82, 15, 0, 5, 10, 50, 10);
		}
		if (BipLvBarDisplay5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + 9, this.f_97736_ + 82, 20, 0, 5, 10, 50, 10);
		}
		if (BipLvBarDisplay6Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + 14, this.f_97736_ + 82, 25, 0, 5, 10, 50, 10);
		}
		if (BipLvBarDisplay7Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + 19, this.f_97736_ + 82, 30, 0, 5, 10, 50, 10);
		}
		if (BipLvBarDisplay8Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + 24, this.f_97736_ + 82, 35, 0, 5, 10, 50, 10);
		}
		if (BipLvBarDisplay9Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + 29, this.f_97736_ + 82, 40, 0, 5, 10, 50, 10);
		}
		// The tenth level segment, at x 34 with u 45, reaches x 39 and the texture's right edge at
		// u 50.
		if (BipLvBarDisplay10Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bplvupbar.png"), this.f_97735_ + 34, this.f_97736_ + 82, 45, 0, 5, 10, 50, 10);
		}
		// Blending is turned back off so the state enabled at the top of this method doesn't carry
		// into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * This static accessor returns the live text map, so any entries a caller adds go out with the
	 * next button message.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	/**
	 * The static guistate map itself is returned, the same object BipBoyGUIMenu exposes, rather
	 * than a separate map for this instance.
	 */
	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Key code 256 is GLFW's Escape. It is handled here through the player held by the inherited
	 * client reference, and true is returned so the superclass never sees it. Every other key goes
	 * to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Coordinates in the label pass carry no origin offset, yet they match the offsets added in
	 * m_7286_. For example, the first attribute label at (60, 7) shares its row with the bar drawn
	 * at origin +87, +7. Component text comes from language keys, while procedure results are
	 * drawn as returned and re-evaluated every frame.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Header labels sit above the panel at y -7. Most text below uses one shared colour value;
		// the radiation and addiction rows, the confirm prompt, the level-up text and the version
		// row each use a different one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_stats"), -26, -7, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_description"), 44, -7, -12829636, false);
		// Remaining attribute points print at (157, 57), to the right of the remaining-points
		// label at (68, 57). Skill points print at (132, 133), after the skill label at (87, 133).
		guiGraphics.m_280056_(this.f_96547_, BipAttributePointProcedure.execute(entity), 157, 57, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipSkillPointProcedure.execute(entity), 132, 133, -10027264, false);
		// Each attribute value prints at x 159, where the 72-pixel track starting at x 87 ends, on
		// the same y as its bar.
		guiGraphics.m_280056_(this.f_96547_, BipGetStrPointProcedure.execute(entity), 159, 7, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipGetPerPointProcedure.execute(entity), 159, 19, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipGetEndPointProcedure.execute(entity), 159, 31, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipGetLukPointProcedure.execute(entity), 159, 43, -10027264, false);
		// Skill rows are 10 pixels apart at y 91, 101, 111 and 121, each with its name at x 78 and
		// its value at x 141. m_7856_ puts their plus buttons at x 168 and minus buttons at x 177.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_medicine"), 78, 91, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipGetMedPointProcedure.execute(entity), 141, 91, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_science"), 78, 101, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_farming"), 78, 111, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipGetSciPointProcedure.execute(entity), 141, 101, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipGetAgrPointProcedure.execute(entity), 141, 111, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_evasion"), 78, 121, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipGetEvaPointProcedure.execute(entity), 141, 121, -10027264, false);
		// The confirm prompt and its yes/no labels use the same no-argument check that draws the
		// confirm frames and gates the two buttons, so they appear and vanish together. The labels
		// at x -36 and 7 sit inside the buttons spanning x -48 to -8 and -8 to 32.
		if (BipConfirmDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_confirm_point"), -45, 115, -16777216, false);
		}
		if (BipConfirmDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_yes"), -36, 130, -10027264, false);
		}
		if (BipConfirmDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_no"), 7, 130, -10027264, false);
		}
		// The level label at x -55 and the level number at x -24 share row y 83, just left of the
		// level bar that starts at x -11.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_level"), -55, 83, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipLvProcedure.execute(entity), -24, 83, -10027264, false);
		// The next-level line and its XP amount share one visibility procedure, called separately
		// for the label and the value; both calls read the player.
		if (BipLvUpNeedXpDisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_next_lv_up_need"), -55, 96, -10027264, false);
		}
		if (BipLvUpNeedXpDisplayProcedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, BipLvNeedXpProcedure.execute(entity), 29, 96, -10027264, false);
		}
		// The radiation row at y 61 and the addiction row at y 51 each appear only when their own
		// procedure allows it, with the label at x -48 and the value at x 6.
		if (BipRadiationDisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_radiation"), -48, 61, -65536, false);
		}
		if (BipRadiationDisplayProcedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, BipRadiationPointProcedure.execute(entity), 6, 61, -65536, false);
		}
		if (BipAddictionDisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_addiction"), -48, 51, -65536, false);
		}
		if (BipAddictionDisplayProcedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, BipAddictionPointProcedure.execute(entity), 6, 51, -65536, false);
		}
		// The level-up text at (1, 84) falls inside the 50 by 10 bar area at (-11, 82), and it
		// shows only when its own procedure returns true for the player.
		if (BipLvUpDisplayProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_lv_up"), 1, 84, -16572404, false);
		}
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_skill1"), 87, 133, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_str"), 60, 7, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_per"), 60, 19, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_end"), 60, 31, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_luk"), 60, 43, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_remaining_points"), 68, 57, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_skill2"), 84, 76, -10027264, false);
		// The HP row at y 31 holds the current value at x -39, a separator label at -21 and the
		// maximum at -12. Both numbers come from procedures that read the player.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_hp"), -57, 31, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipCurrentHPProcedure.execute(entity), -39, 31, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_empty"), -21, 31, -10027264, false);
		guiGraphics.m_280056_(this.f_96547_, BipMaxHPProcedure.execute(entity), -12, 31, -10027264, false);
		// The version row at y 151 sits below the panel's 166-pixel height only by label offset.
		// Its value comes from a procedure given the player, like the stat readers.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_ver"), 33, 151, -13369396, false);
		guiGraphics.m_280056_(this.f_96547_, BipGetVersionProcedure.execute(entity), 60, 151, -13369396, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_boy_gui.label_tools"), 143, -7, -12829636, false);
	}

	/**
	 * Button setup runs after the superclass setup, so the origin fields already hold the values
	 * used in the offsets below. Each button is built at origin-relative coordinates, stored in
	 * guistate and then registered with this screen.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton takes its position, its size, texture start u and v, a v step, the
		// texture and the full texture size. With a step of 10 and a 50 by 20 texture, the normal
		// look is the top half and the hovered look the lower half. The level-up button, id 0, has
		// no visibility check.
		this.imagebutton_bplvupbutton = new ImageButton(this.f_97735_ + -11, this.f_97736_ + 82, 50, 10, 0, 0, 10, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bplvupbutton.png"), 50, 20, e -> {
			// A click sends the button id, block coordinates and text map to the server, and also
			// calls the same handler directly on the client with the same values. The client-side
			// handling therefore happens within the click itself.
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(0, x, y, z, textstate));
			BipBoyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// The key is "button:" plus the field name. The following registration adds the button to
		// this screen; without it the button would neither be drawn nor take clicks.
		guistate.put("button:imagebutton_bplvupbutton", imagebutton_bplvupbutton);
		this.m_142416_(imagebutton_bplvupbutton);
		// Id 1 is a tab-style button above the panel at x 44, 54 by 16 from a 54 by 32 texture.
		// Like id 0 it is always drawn and always acts.
		this.imagebutton_bpgotobutton = new ImageButton(this.f_97735_ + 44, this.f_97736_ + -12, 54, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpgotobutton.png"), 54, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(1, x, y, z, textstate));
			BipBoyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bpgotobutton", imagebutton_bpgotobutton);
		this.m_142416_(imagebutton_bpgotobutton);
		// Id 2 is the second tab-style button at x 131 and y -13, one pixel higher than id 1, and
		// it is also always drawn.
		this.imagebutton_bpgotobutton1 = new ImageButton(this.f_97735_ + 131, this.f_97736_ + -13, 54, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpgotobutton1.png"), 54, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(2, x, y, z, textstate));
			BipBoyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bpgotobutton1", imagebutton_bpgotobutton1);
		this.m_142416_(imagebutton_bpgotobutton1);
		// This is the plus button for the first attribute row, with id 3; that row's minus button
		// has id 4. The attribute rows use ids 3 to 10 in plus-then-minus order, so row r has plus
		// 2r+1 and minus 2r+2; row 2, for example, gets 5 and 6.
		this.imagebutton_bpplus = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 7, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpplus.png"), 7, 14, e -> {
			// The click rechecks the same procedure the draw override uses. A button skipped in
			// drawing stays registered and can still be clicked, so without this check an unseen
			// button would still send its id.
			if (BipStrPlusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(3, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}) {
			// The superclass draw runs only while the procedure returns true. Otherwise the button
			// simply isn't shown, though its position and hit area stay unchanged.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipStrPlusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpplus", imagebutton_bpplus);
		this.m_142416_(imagebutton_bpplus);
		// The minus button for the first row is id 4, 9 pixels right of its plus at x 186. It uses
		// a separate no-argument procedure, so plus and minus can be shown independently.
		this.imagebutton_bpminus = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 7, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpminus.png"), 7, 14, e -> {
			if (BipStrMinusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(4, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipStrMinusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpminus", imagebutton_bpminus);
		this.m_142416_(imagebutton_bpminus);
		// The plus button for the second row, at y 19, is id 5 and is gated by that row's own plus
		// procedure.
		this.imagebutton_bpplus1 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 19, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpplus1.png"), 7, 14, e -> {
			if (BipPerPlusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(5, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipPerPlusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpplus1", imagebutton_bpplus1);
		this.m_142416_(imagebutton_bpplus1);
		// The minus button for the second row is id 6, gated by that row's minus procedure for
		// both drawing and clicks.
		this.imagebutton_bpminus1 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 19, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpminus1.png"), 7, 14, e -> {
			if (BipPerMinusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(6, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipPerMinusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpminus1", imagebutton_bpminus1);
		this.m_142416_(imagebutton_bpminus1);
		// The plus button for the third row, at y 31, is id 7.
		this.imagebutton_bpplus2 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 31, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpplus2.png"), 7, 14, e -> {
			if (BipEndPlusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(7, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipEndPlusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpplus2", imagebutton_bpplus2);
		this.m_142416_(imagebutton_bpplus2);
		// The minus button for the third row is id 8.
		this.imagebutton_bpminus2 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 31, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpminus2.png"), 7, 14, e -> {
			if (BipEndMinusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(8, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipEndMinusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpminus2", imagebutton_bpminus2);
		this.m_142416_(imagebutton_bpminus2);
		// The plus button for the fourth row, at y 43, is id 9.
		this.imagebutton_bpplus3 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 43, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpplus3.png"), 7, 14, e -> {
			if (BipLukPlusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(9, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipLukPlusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpplus3", imagebutton_bpplus3);
		this.m_142416_(imagebutton_bpplus3);
		// The minus button for the fourth row is id 10, the last of the attribute ids.
		this.imagebutton_bpminus3 = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 43, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpminus3.png"), 7, 14, e -> {
			if (BipLukMinusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(10, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipLukMinusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpminus3", imagebutton_bpminus3);
		this.m_142416_(imagebutton_bpminus3);
		// The yes button is id 11, 40 by 14 at (-48, 127), and the no button, id 12, sits directly
		// to its right at -8. Both use the no-argument confirm procedure for drawing and clicks,
		// the same one that shows the confirm frames and labels.
		this.imagebutton_bip_yn_button = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 127, 40, 14, 0, 0, 14, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bip_yn_button.png"), 40, 28, e -> {
			if (BipConfirmDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(11, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipConfirmDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bip_yn_button", imagebutton_bip_yn_button);
		this.m_142416_(imagebutton_bip_yn_button);
		// The no button is id 12. Its 40-pixel width ends at x 32, and the no label drawn at x 7
		// falls inside it.
		this.imagebutton_bip_yn_button1 = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 127, 40, 14, 0, 0, 14, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bip_yn_button1.png"), 40, 28, e -> {
			if (BipConfirmDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(12, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipConfirmDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bip_yn_button1", imagebutton_bip_yn_button1);
		this.m_142416_(imagebutton_bip_yn_button1);
		// The skill plus buttons take ids 13 to 16 in row order, y 91 to 121. The minus buttons
		// built afterwards take 17 to 20 in the same row order, so a row's minus id is its plus id
		// plus 4; for the third row that is 15 and 19.
		this.imagebutton_bpplus4 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 91, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpplus4.png"), 7, 14, e -> {
			if (BipMedPlusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(13, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipMedPlusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpplus4", imagebutton_bpplus4);
		this.m_142416_(imagebutton_bpplus4);
		// The plus button for the second skill row, at y 101, is id 14.
		this.imagebutton_bpplus5 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 101, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpplus5.png"), 7, 14, e -> {
			if (BipSciPlusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(14, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipSciPlusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpplus5", imagebutton_bpplus5);
		this.m_142416_(imagebutton_bpplus5);
		// The plus button for the third skill row, at y 111, is id 15.
		this.imagebutton_bpplus6 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 111, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpplus6.png"), 7, 14, e -> {
			if (BipFarPlusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(15, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipFarPlusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpplus6", imagebutton_bpplus6);
		this.m_142416_(imagebutton_bpplus6);
		// The plus button for the fourth skill row, at y 121, is id 16.
		this.imagebutton_bpplus7 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 121, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpplus7.png"), 7, 14, e -> {
			if (BipEvaPlusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(16, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipEvaPlusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpplus7", imagebutton_bpplus7);
		this.m_142416_(imagebutton_bpplus7);
		// The skill minus buttons sit at x 177, the x the attribute plus buttons use, because the
		// skill plus buttons are at x 168 rather than 177. This one is id 17, for the row at y 91.
		this.imagebutton_bpminus4 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 91, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpminus4.png"), 7, 14, e -> {
			if (BipMedMinusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(17, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 17, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipMedMinusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpminus4", imagebutton_bpminus4);
		this.m_142416_(imagebutton_bpminus4);
		// The minus button for the skill row at y 101 is id 18.
		this.imagebutton_bpminus5 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 101, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpminus5.png"), 7, 14, e -> {
			if (BipSciMinusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(18, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 18, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipSciMinusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpminus5", imagebutton_bpminus5);
		this.m_142416_(imagebutton_bpminus5);
		// The minus button for the skill row at y 111 is id 19.
		this.imagebutton_bpminus6 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 111, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpminus6.png"), 7, 14, e -> {
			if (BipFarMinusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(19, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 19, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipFarMinusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bpminus6", imagebutton_bpminus6);
		this.m_142416_(imagebutton_bpminus6);
		// The minus button for the skill row at y 121 is id 20, the highest id sent.
		this.imagebutton_bpminus7 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 121, 7, 7, 0, 0, 7, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpminus7.png"), 7, 14, e -> {
			if (BipEvaMinusDisplayProcedure.execute()) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipBoyGUIButtonMessage(20, x, y, z, textstate));
				BipBoyGUIButtonMessage.handleButtonAction(entity, 20, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipEvaMinusDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		// This is the last registration. Ids run from 0 to 20 with no gaps across the 21 buttons,
		// and each id is fixed inside its own lambda, so reordering construction doesn't change
		// which id a button sends.
		guistate.put("button:imagebutton_bpminus7", imagebutton_bpminus7);
		this.m_142416_(imagebutton_bpminus7);
	}
}
