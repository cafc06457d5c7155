/*
 * Client screen for an armour workbench menu. It copies the world, block position and player from
 * the TechWorkGUIArmourMenu it is built with, then draws layered textures, armour icons and text
 * lines, where most icons and text lines appear only when a procedure returns true for that
 * position and player. It also adds sixteen buttons. Each press sends a
 * TechWorkGUIArmourButtonMessage with the button's id (0 to 15) and the position to the server,
 * and runs TechWorkGUIArmourButtonMessage.handleButtonAction on the client with the same values.
 * The buttons are also stored in the guistate map shared with the menu class.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.TechWorkGUIArmourButtonMessage;
import net.mcreator.fallouttechnology.procedures.TechArmourCArmourSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourLv0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourLv20DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourLv30DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourLv40DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourLv50DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourLv60DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourLv80DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourPArmourSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourPChestplateSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechArmourVaultSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechGUIEnergyProcedure;
import net.mcreator.fallouttechnology.world.inventory.TechWorkGUIArmourMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TechWorkGUIArmourScreen extends AbstractContainerScreen<TechWorkGUIArmourMenu> {
	/**
	 * Static and taken from the menu class, so all instances of this screen and the menu read and
	 * write the same map. A new m_7856_ run overwrites the "button:" entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = TechWorkGUIArmourMenu.guistate;
	private final Level world;
	/**
	 * Block position from the container. It is passed unchanged to every display procedure and
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Plain text buttons (ids 0 to 4). They are kept as fields and are also put into guistate.
	 */
	Button button_weapon;
	Button button_armour;
	Button button_remedy;
	Button button_utility;
	Button button_create;
	/**
	 * Each image button is placed at the same offset as one of the conditional armour icons drawn
	 * in m_7286_. For example, imagebutton_wbbutton4 sits at (194, 96) like vchest.png, so the
	 * icon appears under a button that is always present.
	 */
	ImageButton imagebutton_wbbutton4;
	ImageButton imagebutton_wbbutton5;
	ImageButton imagebutton_wbbutton6;
	ImageButton imagebutton_wbbutton;
	ImageButton imagebutton_wbbutton1;
	ImageButton imagebutton_wbbutton2;
	ImageButton imagebutton_wbbutton3;
	ImageButton imagebutton_wbbutton7;
	ImageButton imagebutton_wbbutton8;
	ImageButton imagebutton_wbbutton9;
	ImageButton imagebutton_wbbutton10;

	public TechWorkGUIArmourScreen(TechWorkGUIArmourMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These copies are final and taken once, so the screen keeps querying the same world,
		// position and player for as long as it is open.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same pair is passed as both the drawn size and the texture size in the background
		// blit. The background PNG is therefore mapped one to one at 426 by 236.
		this.f_97726_ = 426;
		this.f_97727_ = 236;
	}

	/**
	 * The only texture kept as a constant. The other images in m_7286_ build a new
	 * ResourceLocation on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/tech_work_gui_armour.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order: first the helper call, then the superclass pass, then
		// the call that takes the mouse position. Whatever the later steps draw ends up on top of
		// the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and opacity so each texture keeps its own colours.
		// Blending is enabled so transparent pixels in the PNGs let the layers beneath show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit here passes a width and height equal to its texture size, so each image is
		// drawn whole and unscaled. Positions are offsets from the origin f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Info panel, 410 by 60 at offset (7, 6). It is drawn after the full background so it lies
		// on top of it.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techinfoscreen.png"), this.f_97735_ + 7, this.f_97736_ + 6, 0, 0, 410, 60, 410, 60);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techworkguienergy.png"), this.f_97735_ + 66, this.f_97736_ + 70, 0, 0, 60, 16, 60, 16);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techworbackground.png"), this.f_97735_ + 174, this.f_97736_ + 70, 0, 0, 243, 160, 243, 160);

		// Fixed layers stop here. The icons below are drawn last so they sit above the work
		// background and the right frame.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techworkframeright.png"), this.f_97735_ + 295, this.f_97736_ + 169, 0, 0, 120, 60, 120, 60);

		// The same procedure is called again for each of the three icons it controls. It therefore
		// runs three times per draw, and each icon follows whatever that call returns.
		if (TechArmourLv0DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/vchest.png"), this.f_97735_ + 194, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		if (TechArmourLv0DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/vlegs.png"), this.f_97735_ + 194, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);

		if (TechArmourLv0DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/vboots.png"), this.f_97735_ + 194, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);

		// Each icon checks its own procedure. Helmet and chest use different ones (Lv40 and Lv30),
		// while legs and boots share Lv20, so the icons in one column can appear separately.
		if (TechArmourLv40DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/chelmet.png"), this.f_97735_ + 248, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);

		if (TechArmourLv30DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/cchest.png"), this.f_97735_ + 248, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		if (TechArmourLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/clegs.png"), this.f_97735_ + 230, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);

		if (TechArmourLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/cboots.png"), this.f_97735_ + 230, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		// Same pattern for the third set: Lv80 for helmet, Lv60 for chest, Lv50 for both boots and
		// legs.
		if (TechArmourLv80DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phelmet.png"), this.f_97735_ + 302, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);

		if (TechArmourLv60DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/pchest.png"), this.f_97735_ + 302, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		if (TechArmourLv50DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/pboots.png"), this.f_97735_ + 284, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		if (TechArmourLv50DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/plegs.png"), this.f_97735_ + 284, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);

		// Switches blending back off so drawing that happens after this method is not blended by
		// the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the handler calls m_6915_ on f_96541_.f_91074_ and returns true. The
		// superclass never receives that key, while every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here do not add f_97735_ and f_97736_. Even so, the energy text at
		// (74, 75) lands inside the 60 by 16 energy strip that m_7286_ draws at offset (66, 70),
		// so these positions are measured from the same origin. The text comes from
		// TechGUIEnergyProcedure, which takes only the world and position, not the player.
		guiGraphics.m_280056_(this.f_96547_, TechGUIEnergyProcedure.execute(world, x, y, z), 74, 75, -13369600, false);
		// The recipe label is the only translated text drawn with no condition.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.label_recipe"), 384, 186, -16711681, false);
		// The Vault line, the C-armour line and the P-armour "wasteland" line all use row 24. If
		// more than one procedure returns true they are drawn over each other.
		if (TechArmourVaultSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.label_grants_basic_protection_and_util"), 14, 24, -13369600, false);
		if (TechArmourCArmourSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.label_offers_solid_defense_and_utility"), 23, 24, -13369600, false);
		// The strength requirements for C armour here and P armour below both use (122, 51), so
		// only the text whose procedure is true shows at that spot.
		if (TechArmourCArmourSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.label_requires_4_strength_to_use"), 122, 51, -16711681, false);
		// The P-armour procedure is evaluated separately for each of its three lines (rows 15, 24
		// and 51).
		if (TechArmourPArmourSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.label_a_masterpiece_from_xilicorp_de"), 23, 15, -13369600, false);
		if (TechArmourPArmourSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.label_wasteland_functions"), 23, 24, -13369600, false);
		if (TechArmourPArmourSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.label_requires_6_strength_to_use"), 122, 51, -16711681, false);
		// The chestplate procedure adds two more lines, at rows 33 and 42, below the shared row
		// 24.
		if (TechArmourPChestplateSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.label_requires_power_to_operate_with"), 23, 33, -13369600, false);
		if (TechArmourPChestplateSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.label_charge_press_x_to_fire_the_magn"), 23, 42, -13369600, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, so the origin fields used for every button position
		// below are already set when the buttons are built.
		super.m_7856_();
		// Text button with id 0, 56 by 20 at offset (17, 90). The four category buttons form a 2
		// by 2 grid at x 17 and 104 and y 90 and 128.
		button_weapon = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.button_weapon"), e -> {
			// The packet carries the id and position to the server. The next line runs the same
			// action on the client with the local player, so the handler runs on both sides for
			// one press.
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(0, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 90, 56, 20).m_253136_();
		// Registered under "button:" plus the field name. The button also goes through m_142416_
		// so the screen handles it.
		guistate.put("button:button_weapon", button_weapon);
		this.m_142416_(button_weapon);
		button_armour = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.button_armour"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(1, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 90, 56, 20).m_253136_();
		guistate.put("button:button_armour", button_armour);
		this.m_142416_(button_armour);
		button_remedy = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.button_remedy"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(2, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_remedy", button_remedy);
		this.m_142416_(button_remedy);
		button_utility = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.button_utility"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(3, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_utility", button_utility);
		this.m_142416_(button_utility);
		// Id 4 is the only text button of a different size, 44 by 20 at (178, 189).
		button_create = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_armour.button_create"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(4, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 189, 44, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		// The ImageButton arguments are position, 16 by 16 size, texture origin (0, 0), a vertical
		// offset of 16 for the second state, the atlas path, and an atlas size of 16 by 32. The
		// two 16-pixel states are therefore stacked vertically.
		imagebutton_wbbutton4 = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton4.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(5, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton4", imagebutton_wbbutton4);
		this.m_142416_(imagebutton_wbbutton4);
		imagebutton_wbbutton5 = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 114, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton5.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(6, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton5", imagebutton_wbbutton5);
		this.m_142416_(imagebutton_wbbutton5);
		imagebutton_wbbutton6 = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 132, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton6.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(7, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton6", imagebutton_wbbutton6);
		this.m_142416_(imagebutton_wbbutton6);
		// Ids follow creation order, not the digit in the field name. imagebutton_wbbutton,
		// created fourth among the image buttons, gets id 8, and the ids then continue through 15.
		imagebutton_wbbutton = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 105, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(8, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton", imagebutton_wbbutton);
		this.m_142416_(imagebutton_wbbutton);
		imagebutton_wbbutton1 = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 123, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton1.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(9, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton1", imagebutton_wbbutton1);
		this.m_142416_(imagebutton_wbbutton1);
		imagebutton_wbbutton2 = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 105, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton2.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(10, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton2", imagebutton_wbbutton2);
		this.m_142416_(imagebutton_wbbutton2);
		imagebutton_wbbutton3 = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 123, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton3.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(11, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton3", imagebutton_wbbutton3);
		this.m_142416_(imagebutton_wbbutton3);
		// imagebutton_wbbutton7 (id 12) and imagebutton_wbbutton8 (id 13) lie over the pboots and
		// plegs icons. Both of those icons are governed by the Lv50 procedure.
		imagebutton_wbbutton7 = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 123, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton7.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(12, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton7", imagebutton_wbbutton7);
		this.m_142416_(imagebutton_wbbutton7);
		imagebutton_wbbutton8 = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 105, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton8.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(13, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton8", imagebutton_wbbutton8);
		this.m_142416_(imagebutton_wbbutton8);
		imagebutton_wbbutton9 = new ImageButton(this.f_97735_ + 302, this.f_97736_ + 123, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton9.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(14, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton9", imagebutton_wbbutton9);
		this.m_142416_(imagebutton_wbbutton9);
		// The last button, id 15, sits over the phelmet icon at (302, 105). That icon is drawn
		// only when the Lv80 procedure returns true.
		imagebutton_wbbutton10 = new ImageButton(this.f_97735_ + 302, this.f_97736_ + 105, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton10.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIArmourButtonMessage(15, x, y, z));
			TechWorkGUIArmourButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton10", imagebutton_wbbutton10);
		this.m_142416_(imagebutton_wbbutton10);
	}
}
