/*
 * Shows a 426 by 236 container screen for a TechWorkGUIWeaponMenu. It draws fixed panels, an
 * energy readout, and one icon for each craftable item whose level check passes. The world, block
 * position and player are copied from the menu once and passed to every procedure, so each frame
 * the procedures decide again which icons and description lines appear. m_7856_ builds five text
 * buttons and eighteen image buttons, and stores each one in the menu's shared guistate map under
 * "button:" plus its field name. A click sends a TechWorkGUIWeaponButtonMessage with a fixed id
 * and the position to the server, and also runs the same handler on the client right away.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.TechWorkGUIWeaponButtonMessage;
import net.mcreator.fallouttechnology.procedures.TechAK47SpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechGUIEnergyProcedure;
import net.mcreator.fallouttechnology.procedures.TechGunsSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechHandgunSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechLandmineSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechPowHammerSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechRifleSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechShotgunSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechSniperRifleSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechWeaponLv0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechWeaponLv100DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechWeaponLv10DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechWeaponLv20DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechWeaponLv40DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechWeaponLv60DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechWeaponLv80DisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.TechWorkGUIWeaponMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * m_7286_ and m_7856_ place everything as offsets from f_97735_ and f_97736_, but m_280003_ uses
 * bare coordinates. When you move a panel, update both: the energy text at 74,75 only lines up
 * with the energy strip because that strip is drawn at offset 66,70.
 */
public class TechWorkGUIWeaponScreen extends AbstractContainerScreen<TechWorkGUIWeaponMenu> {
	/**
	 * This is the same static map object as TechWorkGUIWeaponMenu.guistate, so every screen
	 * instance writes into one map. Running m_7856_ again replaces the entries under the same keys
	 * with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = TechWorkGUIWeaponMenu.guistate;
	/**
	 * The world, position and player are set once in the constructor and never reassigned. They
	 * are the arguments every display and specification procedure gets, and x, y, z are also sent
	 * with every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are text buttons for ids 0 to 4. They stay null until m_7856_ runs.
	 */
	Button button_weapon;
	Button button_armour;
	Button button_remedy;
	Button button_utility;
	Button button_create;
	/**
	 * These are icon buttons for ids 5 to 22, one per icon slot drawn in m_7286_. The field suffix
	 * is the id minus 5: imagebutton_wbbutton has id 5 and imagebutton_wbbutton17 has id 22.
	 */
	ImageButton imagebutton_wbbutton;
	ImageButton imagebutton_wbbutton1;
	ImageButton imagebutton_wbbutton2;
	ImageButton imagebutton_wbbutton3;
	ImageButton imagebutton_wbbutton4;
	ImageButton imagebutton_wbbutton5;
	ImageButton imagebutton_wbbutton6;
	ImageButton imagebutton_wbbutton7;
	ImageButton imagebutton_wbbutton8;
	ImageButton imagebutton_wbbutton9;
	ImageButton imagebutton_wbbutton10;
	ImageButton imagebutton_wbbutton11;
	ImageButton imagebutton_wbbutton12;
	ImageButton imagebutton_wbbutton13;
	ImageButton imagebutton_wbbutton14;
	ImageButton imagebutton_wbbutton15;
	ImageButton imagebutton_wbbutton16;
	ImageButton imagebutton_wbbutton17;

	/**
	 * Everything except the title comes from the menu rather than the inventory, so the menu's
	 * world, x, y, z and entity must already be filled in when the screen is built.
	 */
	public TechWorkGUIWeaponScreen(TechWorkGUIWeaponMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 426 by 236 is also the size the main texture is drawn at in m_7286_, because these two
		// fields are passed there as both the drawn size and the texture size.
		this.f_97726_ = 426;
		this.f_97727_ = 236;
	}

	/**
	 * This is the main backdrop. The other textures in m_7286_ are created as new ResourceLocation
	 * objects on every draw instead of being kept in fields.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/tech_work_gui_weapon.png");

	/**
	 * Calls m_280273_ before the superclass draw and m_280072_ after it. Later draws cover earlier
	 * ones, so changing this order changes which layer ends up on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the static panels first, then the item icons. Each icon is gated by a level display
	 * procedure that receives the player, so a player only sees the icons their level check
	 * allows.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint to opaque white and turns on blending with the default function, so
		// textures with transparent pixels blend over the backdrop. Blending is turned off again
		// at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw call passes the texture, the screen position, a zero source offset, and then
		// the drawn size twice. The drawn area therefore equals the whole texture size, so each
		// image is drawn in full at its own size; here that is 426 by 236.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 410 by 60 box sits behind the description lines that m_280003_ writes at x 23 and y
		// 15 to 51.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techinfoscreen.png"), this.f_97735_ + 7, this.f_97736_ + 6, 0, 0, 410, 60, 410, 60);
		// The 60 by 16 strip behind the energy string that m_280003_ writes at 74,75.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techworkguienergy.png"), this.f_97735_ + 66, this.f_97736_ + 70, 0, 0, 60, 16, 60, 16);
		// This 243 by 160 area starts at 174,70 and reaches 417,230. It covers every icon slot,
		// from x 185 to 381 and y 78 to 130, and the create button at 178,189.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techworbackground.png"), this.f_97735_ + 174, this.f_97736_ + 70, 0, 0, 243, 160, 243, 160);
		// This frame spans 295 to 415 across and 169 to 229 down, and holds the recipe label drawn
		// at 384,186.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techworkframeright.png"), this.f_97735_ + 295, this.f_97736_ + 169, 0, 0, 120, 60, 120, 60);
		// Level 0 has a single icon at 185,78. Icon columns sit at 185, 212, 239, 257, 284, 311,
		// 338 and 365, and rows at 78, 96 and 114, each row 18 pixels apart. Every icon occupies
		// the same spot as one of the image buttons built in m_7856_.
		if (TechWeaponLv0DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/landmine.png"), this.f_97735_ + 185, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		// Level 10 has a single icon at 212,78, the same spot as imagebutton_wbbutton1.
		if (TechWeaponLv10DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/poweredhammer.png"), this.f_97735_ + 212, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		// Level 20 fills two columns, 239 and 257, with three rows each. The check runs once per
		// icon, so TechWeaponLv20DisplayProcedure is called six times every frame.
		if (TechWeaponLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/glock17.png"), this.f_97735_ + 239, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/p9mmmag.png"), this.f_97735_ + 239, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/p9mm.png"), this.f_97735_ + 239, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/colt.png"), this.f_97735_ + 257, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/coltloader.png"), this.f_97735_ + 257, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/magnum357.png"), this.f_97735_ + 257, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		// Level 40 fills the column at 284 with three rows, matching imagebutton_wbbutton8 to
		// imagebutton_wbbutton10.
		if (TechWeaponLv40DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/shotgun.png"), this.f_97735_ + 284, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv40DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/shotshellbelt.png"), this.f_97735_ + 284, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv40DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/shotshell.png"), this.f_97735_ + 284, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		// Level 60 fills the column at 311 with three rows, matching imagebutton_wbbutton11 to
		// imagebutton_wbbutton13.
		if (TechWeaponLv60DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ak47.png"), this.f_97735_ + 311, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv60DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/akmag.png"), this.f_97735_ + 311, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv60DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/akammo.png"), this.f_97735_ + 311, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		// Level 80 fills the column at 338 with three rows, matching imagebutton_wbbutton14 to
		// imagebutton_wbbutton16.
		if (TechWeaponLv80DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/rifle.png"), this.f_97735_ + 338, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv80DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/a8mmloader.png"), this.f_97735_ + 338, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		if (TechWeaponLv80DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/a8mm.png"), this.f_97735_ + 338, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		// Level 100 has a single icon at 365,78, the same spot as imagebutton_wbbutton17.
		if (TechWeaponLv100DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sniperrifle.png"), this.f_97735_ + 365, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so later drawing starts with blending disabled again.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts one key before the normal container key handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// Calls m_6915_ on the f_91074_ field of f_96541_ and returns true, so the key stops
			// here. Any other key goes to the superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Writes the text layer each frame: the energy string, a fixed recipe label, and description
	 * lines chosen by the specification procedures. Colours are packed ARGB ints: -13369600 is
	 * 0xFF33FF00 and -16711681 is 0xFF00FFFF, both fully opaque. The final false argument is
	 * passed to every text call here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The energy value is a plain String from TechGUIEnergyProcedure, which receives the world
		// and position but no player. Unlike the other text here, it is not a translated
		// Component.
		guiGraphics.m_280056_(this.f_96547_, TechGUIEnergyProcedure.execute(world, x, y, z), 74, 75, -13369600, false);
		// The recipe label is always drawn, whatever the procedures return.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_recipe"), 384, 186, -16711681, false);
		// The powered hammer, gun and landmine groups share one set of lines at x 23, y 15, 24,
		// 33, 42 and 51, which are 9 pixels apart. Every line re-runs its own procedure. If two
		// groups return true in the same frame, their text is drawn on top of each other.
		if (TechPowHammerSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_the_powered_hammer_can_be_used_f"), 23, 15, -13369600, false);
		if (TechPowHammerSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_charged_to_be_effective_when_ho"), 23, 24, -13369600, false);
		if (TechPowHammerSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_batteries_from_your_inventory_to"), 23, 33, -13369600, false);
		if (TechPowHammerSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_hammers_interface_where_you_ca"), 23, 42, -13369600, false);
		if (TechPowHammerSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_require_unlocking_through_streng"), 23, 51, -13369600, false);
		// The gun group uses all five description lines, in the same slots as the powered hammer
		// group.
		if (TechGunsSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_firearm_has_two_componentsmagaz"), 23, 15, -13369600, false);
		if (TechGunsSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_pressing_r_bullets_will_be_lo"), 23, 24, -13369600, false);
		if (TechGunsSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_bullets_will_be_ejected_back_int"), 23, 33, -13369600, false);
		if (TechGunsSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_bullets_from_magazine_will_be_lo"), 23, 42, -13369600, false);
		if (TechGunsSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_from_the_magazine_only"), 23, 51, -13369600, false);
		// All five perception lines are drawn at the same spot, 149,51, in the second colour. Each
		// comes from a different weapon check, so only one should be true at a time or the texts
		// overlap. This spot shares row 51 with the last description line at x 23.
		if (TechHandgunSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_require_perception_2_to_use"), 149, 51, -16711681, false);
		if (TechShotgunSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_require_perception_4_to_use"), 149, 51, -16711681, false);
		if (TechAK47SpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_require_perception_5_to_use"), 149, 51, -16711681, false);
		if (TechRifleSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_require_perception_6_to_use"), 149, 51, -16711681, false);
		if (TechSniperRifleSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_require_perception_8_to_use"), 149, 51, -16711681, false);
		// The landmine group fills only the first two description rows, 15 and 24, leaving rows 33
		// to 51 empty.
		if (TechLandmineSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_right_click_the_landmine_on_the"), 23, 15, -13369600, false);
		if (TechLandmineSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.label_triggered_by_player"), 23, 24, -13369600, false);
	}

	/**
	 * Runs the superclass set-up first, then builds, stores and registers every button. Positions
	 * are read from f_97735_ and f_97736_ at this moment, so the buttons match the panel's
	 * position as of this call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each text button gets a translated label and a click action, then a position and a 56 by
		// 20 size before it is finished. On click, the id and block position go to the server, and
		// handleButtonAction runs with the same values on the client immediately, so one press
		// acts on both sides.
		button_weapon = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.button_weapon"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(0, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 90, 56, 20).m_253136_();
		// The button is stored in guistate under "button:" plus its field name before m_142416_
		// registers it, so anything holding the shared map can find it by that key.
		guistate.put("button:button_weapon", button_weapon);
		this.m_142416_(button_weapon);
		// Id 1 sits at 104,90, completing the top row of a two by two grid with columns at x 17
		// and 104 and rows at y 90 and 128.
		button_armour = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.button_armour"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(1, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 90, 56, 20).m_253136_();
		guistate.put("button:button_armour", button_armour);
		this.m_142416_(button_armour);
		// Id 2 sits at 17,128, the bottom-left cell of the category grid.
		button_remedy = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.button_remedy"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(2, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_remedy", button_remedy);
		this.m_142416_(button_remedy);
		// Id 3 sits at 104,128, the bottom-right cell of the category grid.
		button_utility = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.button_utility"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(3, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_utility", button_utility);
		this.m_142416_(button_utility);
		// Id 4 is only 44 wide, at 178,189. It lies inside the grid background and left of the
		// recipe frame that starts at x 295.
		button_create = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_weapon.button_create"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(4, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 189, 44, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		// The ImageButton takes a position, a 16 by 16 size, a source offset of 0,0, a vertical
		// step of 16, an atlas, and the atlas size of 16 by 32. When hovered or focused, the step
		// moves the source down 16 rows, so each atlas stacks two 16 by 16 states. These buttons
		// are added regardless of what the level checks in m_7286_ return.
		imagebutton_wbbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(5, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton", imagebutton_wbbutton);
		this.m_142416_(imagebutton_wbbutton);
		// Id 6 is at 212,78, the level 10 icon spot.
		imagebutton_wbbutton1 = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton1.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(6, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton1", imagebutton_wbbutton1);
		this.m_142416_(imagebutton_wbbutton1);
		// Ids 7, 8 and 9 fill the column at 239, top to bottom, matching the first level 20 icon
		// column.
		imagebutton_wbbutton2 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton2.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(7, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton2", imagebutton_wbbutton2);
		this.m_142416_(imagebutton_wbbutton2);
		imagebutton_wbbutton3 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton3.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(8, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton3", imagebutton_wbbutton3);
		this.m_142416_(imagebutton_wbbutton3);
		imagebutton_wbbutton4 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 114, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton4.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(9, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton4", imagebutton_wbbutton4);
		this.m_142416_(imagebutton_wbbutton4);
		// Ids 10, 11 and 12 fill the column at 257, matching the second level 20 icon column.
		imagebutton_wbbutton5 = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton5.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(10, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton5", imagebutton_wbbutton5);
		this.m_142416_(imagebutton_wbbutton5);
		imagebutton_wbbutton6 = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton6.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(11, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton6", imagebutton_wbbutton6);
		this.m_142416_(imagebutton_wbbutton6);
		imagebutton_wbbutton7 = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 114, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton7.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(12, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton7", imagebutton_wbbutton7);
		this.m_142416_(imagebutton_wbbutton7);
		// Ids 13, 14 and 15 fill the column at 284, matching the level 40 icons.
		imagebutton_wbbutton8 = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton8.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(13, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton8", imagebutton_wbbutton8);
		this.m_142416_(imagebutton_wbbutton8);
		imagebutton_wbbutton9 = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton9.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(14, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton9", imagebutton_wbbutton9);
		this.m_142416_(imagebutton_wbbutton9);
		imagebutton_wbbutton10 = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 114, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton10.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(15, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton10", imagebutton_wbbutton10);
		this.m_142416_(imagebutton_wbbutton10);
		// Ids 16, 17 and 18 fill the column at 311, matching the level 60 icons.
		imagebutton_wbbutton11 = new ImageButton(this.f_97735_ + 311, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton11.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(16, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton11", imagebutton_wbbutton11);
		this.m_142416_(imagebutton_wbbutton11);
		imagebutton_wbbutton12 = new ImageButton(this.f_97735_ + 311, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton12.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(17, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton12", imagebutton_wbbutton12);
		this.m_142416_(imagebutton_wbbutton12);
		imagebutton_wbbutton13 = new ImageButton(this.f_97735_ + 311, this.f_97736_ + 114, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton13.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(18, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton13", imagebutton_wbbutton13);
		this.m_142416_(imagebutton_wbbutton13);
		// Ids 19, 20 and 21 fill the column at 338, matching the level 80 icons.
		imagebutton_wbbutton14 = new ImageButton(this.f_97735_ + 338, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton14.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(19, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton14", imagebutton_wbbutton14);
		this.m_142416_(imagebutton_wbbutton14);
		imagebutton_wbbutton15 = new ImageButton(this.f_97735_ + 338, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton15.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(20, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton15", imagebutton_wbbutton15);
		this.m_142416_(imagebutton_wbbutton15);
		imagebutton_wbbutton16 = new ImageButton(this.f_97735_ + 338, this.f_97736_ + 114, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton16.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(21, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton16", imagebutton_wbbutton16);
		this.m_142416_(imagebutton_wbbutton16);
		// Id 22 is the highest id sent by this screen. It sits at 365,78 on the level 100 icon,
		// the only slot in that column.
		imagebutton_wbbutton17 = new ImageButton(this.f_97735_ + 365, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton17.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIWeaponButtonMessage(22, x, y, z));
			TechWorkGUIWeaponButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton17", imagebutton_wbbutton17);
		this.m_142416_(imagebutton_wbbutton17);
	}
}
