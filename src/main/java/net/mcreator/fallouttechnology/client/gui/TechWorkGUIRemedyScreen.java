/*
 * Client screen for one crafting station at block position x, y, z, in its remedy view. Each frame
 * it draws a fixed set of panels, then shows recipe icons and one-line effect descriptions only
 * where level and specification procedures return true. The same world, position and player that
 * the menu carries are passed to every procedure. Every button, whether a text tab or an image
 * button over a recipe icon, sends a numbered message to the server. It also runs that message's
 * handler on the client, and stores itself in the menu's shared guistate map.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.TechWorkGUIRemedyButtonMessage;
import net.mcreator.fallouttechnology.procedures.TechAntiRadiationSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechDaliwanSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechGUIEnergyProcedure;
import net.mcreator.fallouttechnology.procedures.TechMadMoggySpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechMedSyringeSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechRemedyLv10DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechRemedyLv20DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechRemedyLv90DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechResistanceSySpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechSuperSyringeSpecificationProcedure;
import net.mcreator.fallouttechnology.procedures.TechVigorSpecificationProcedure;
import net.mcreator.fallouttechnology.world.inventory.TechWorkGUIRemedyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TechWorkGUIRemedyScreen extends AbstractContainerScreen<TechWorkGUIRemedyMenu> {
	/**
	 * The map is static and comes from the menu class, so every open instance of this screen
	 * shares it, and each init pass overwrites the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = TechWorkGUIRemedyMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. They are captured by every button lambda and passed
	 * to every procedure, so they must not change while the screen is open.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_weapon;
	Button button_armour;
	Button button_remedy;
	Button button_utility;
	Button button_create;
	ImageButton imagebutton_wbbutton;
	ImageButton imagebutton_wbbutton1;
	ImageButton imagebutton_wbbutton2;
	ImageButton imagebutton_wbbutton3;
	ImageButton imagebutton_wbbutton4;
	ImageButton imagebutton_wbbutton5;
	ImageButton imagebutton_wbbutton6;

	/**
	 * Takes world, position and player from the container rather than from the inventory argument,
	 * so the screen only works with a menu that already has these fields filled in.
	 */
	public TechWorkGUIRemedyScreen(TechWorkGUIRemedyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size set here is also the drawn size of the main texture in m_7286_. Changing
		// one without the other leaves part of the panel blank or cut off.
		this.f_97726_ = 426;
		this.f_97727_ = 236;
	}

	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/tech_work_gui_remedy.png");

	/**
	 * Calls m_280273_ first, then the superclass pass, then m_280072_ with the mouse position.
	 * Keeping this order means anything drawn in the later calls appears on top of what the
	 * earlier calls drew.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending, so the
		// transparent areas of the PNGs below blend correctly. Otherwise a tint left by earlier
		// drawing could carry over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// All layers are offset from f_97735_ and f_97736_, the panel's top-left corner on screen.
		// For example, the info strip lands 7 pixels right and 6 down from that corner and spans
		// 410 by 60.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techinfoscreen.png"), this.f_97735_ + 7, this.f_97736_ + 6, 0, 0, 410, 60, 410, 60);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techworkguienergy.png"), this.f_97735_ + 66, this.f_97736_ + 70, 0, 0, 60, 16, 60, 16);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techworbackground.png"), this.f_97735_ + 174, this.f_97736_ + 70, 0, 0, 243, 160, 243, 160);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/techworkframeright.png"), this.f_97735_ + 295, this.f_97736_ + 169, 0, 0, 120, 60, 120, 60);

		// Each icon is gated by its own call, so the Lv10 procedure runs three times per frame.
		// The three Lv10 icons stack at x offset 185, every 18 pixels from y offset 78.
		if (TechRemedyLv10DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medsyringe.png"), this.f_97735_ + 185, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);

		if (TechRemedyLv10DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/antiradiation.png"), this.f_97735_ + 185, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		if (TechRemedyLv10DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/resistancesyringe.png"), this.f_97735_ + 185, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);

		// The second column at x offset 212 holds the two icons gated by the Lv20 procedure.
		if (TechRemedyLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/daliwan.png"), this.f_97735_ + 212, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);

		if (TechRemedyLv20DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/vigor.png"), this.f_97735_ + 212, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		// The third column at x offset 239 is gated by the Lv90 procedure, with its two icons at y
		// offsets 96 and 78.
		if (TechRemedyLv90DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/madmoggy.png"), this.f_97735_ + 239, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		if (TechRemedyLv90DisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/supersyringer.png"), this.f_97735_ + 239, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);

		// Turns blending back off after the last icon, so the blend state is not carried into
		// later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key code 256 it calls m_6915_ on the client's player and returns true. That return
		// stops the superclass handler from seeing this key, while all other keys fall through to
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, the same origin the background
	 * offsets use.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The energy text starts at (74, 75), which falls inside the 60 by 16 energy image drawn
		// at (66, 70). It lands 8 pixels in from the left and 5 down.
		guiGraphics.m_280056_(this.f_96547_, TechGUIEnergyProcedure.execute(world, x, y, z), 74, 75, -13369600, false);
		// The recipe label at (384, 186) sits inside the right-hand frame drawn at (295, 169),
		// which spans x 295 to 415 and y 169 to 229.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.label_recipe"), 384, 186, -16711681, false);

		// All seven description lines are drawn at y 33, inside the info strip. Which ones show up
		// depends only on which specification procedures return true for this player and position.
		if (TechMedSyringeSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.label_restores_health"), 149, 33, -13369600, false);

		if (TechAntiRadiationSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.label_removes_radiation_from_the_body"), 149, 33, -13369600, false);

		if (TechDaliwanSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.label_increases_strength"), 149, 33, -13369600, false);

		if (TechVigorSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.label_increases_endurance"), 149, 33, -13369600, false);

		if (TechMadMoggySpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.label_boosts_various_attributes_highl"), 149, 33, -13369600, false);

		// This line and the super syringe line start further left, at x 131. This one also uses a
		// colour value different from the other descriptions.
		if (TechResistanceSySpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.label_immune_to_mining_fatigue_and_bli"), 131, 33, -10027264, false);

		if (TechSuperSyringeSpecificationProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.label_greatly_restores_health"), 131, 33, -13369600, false);
	}

	/**
	 * The superclass init runs first, before any button is built. Every button position is then
	 * fixed once, relative to the corner as it stands during this call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click does two things with the same id. It sends a message carrying the id and
		// block position to the server, and it calls the message's handler directly with the
		// client-side player. Ids 0 to 3 are the four category tabs.
		button_weapon = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.button_weapon"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(0, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 90, 56, 20).m_253136_();
		// Each widget goes into guistate before it is registered with m_142416_. The map therefore
		// holds the current instance, reached by the key "button:" plus the field name.
		guistate.put("button:button_weapon", button_weapon);
		this.m_142416_(button_weapon);
		button_armour = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.button_armour"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(1, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 90, 56, 20).m_253136_();
		guistate.put("button:button_armour", button_armour);
		this.m_142416_(button_armour);
		button_remedy = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.button_remedy"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(2, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_remedy", button_remedy);
		this.m_142416_(button_remedy);
		button_utility = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.button_utility"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(3, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_utility", button_utility);
		this.m_142416_(button_utility);
		// Id 4 is sent by the button placed at (178, 189). That spot is inside the large
		// background area drawn at (174, 70).
		button_create = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_work_gui_remedy.button_create"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(4, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 189, 44, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		// The image buttons sit exactly over the recipe icons from m_7286_. This one covers the
		// icon at (185, 78) and sends id 5. The 16 by 32 texture holds two 16-pixel frames, and
		// the second frame is taken 16 pixels lower when the button is hovered.
		imagebutton_wbbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(5, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton", imagebutton_wbbutton);
		this.m_142416_(imagebutton_wbbutton);
		// Covers the icon at (185, 96) and sends id 6.
		imagebutton_wbbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton1.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(6, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton1", imagebutton_wbbutton1);
		this.m_142416_(imagebutton_wbbutton1);
		// Covers the icon at (185, 114) and sends id 7, completing the first column of ids 5 to 7.
		imagebutton_wbbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 114, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton2.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(7, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton2", imagebutton_wbbutton2);
		this.m_142416_(imagebutton_wbbutton2);
		// Covers the icon at (212, 78) in the second column and sends id 8.
		imagebutton_wbbutton3 = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton3.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(8, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton3", imagebutton_wbbutton3);
		this.m_142416_(imagebutton_wbbutton3);
		// Covers the icon at (212, 96) and sends id 9.
		imagebutton_wbbutton4 = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton4.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(9, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton4", imagebutton_wbbutton4);
		this.m_142416_(imagebutton_wbbutton4);
		// Covers the icon at (239, 96) and sends id 10. In the third column, ids run bottom icon
		// first and top icon second, the reverse of the first two columns.
		imagebutton_wbbutton5 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton5.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(10, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton5", imagebutton_wbbutton5);
		this.m_142416_(imagebutton_wbbutton5);
		// Covers the top icon of the third column at (239, 78) and sends id 11, the highest id
		// this screen uses.
		imagebutton_wbbutton6 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wbbutton6.png"), 16, 32, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkGUIRemedyButtonMessage(11, x, y, z));
			TechWorkGUIRemedyButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_wbbutton6", imagebutton_wbbutton6);
		this.m_142416_(imagebutton_wbbutton6);
	}

}
