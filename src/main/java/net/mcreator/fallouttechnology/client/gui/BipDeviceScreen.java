/*
 * Builds a client-side container screen for BipDeviceMenu: a textured backdrop with a 3x3 grid of
 * frames, a column of six device names, a description area and labels inside the grid. The
 * constructor copies the menu's world, block position and player. m_7856_ then builds eight image
 * buttons. Each click sends a BipDeviceButtonMessage with a fixed id (0 to 7) and that position to
 * the server, and also runs BipDeviceButtonMessage.handleButtonAction locally. On each call,
 * m_280003_ asks six display procedures, each given the stored player, which device's texts to
 * draw. Every button is also stored in a static map shared with BipDeviceMenu.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.BipDeviceButtonMessage;
import net.mcreator.fallouttechnology.procedures.BipBipboyDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipCableDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipConnectorDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipConverterDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipMedMachineDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipWorkbenchDisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.BipDeviceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BipDeviceScreen extends AbstractContainerScreen<BipDeviceMenu> {
	/**
	 * This is the same map object as BipDeviceMenu.guistate, not a copy, so buttons put here can
	 * be read through the menu class. Because it is static, entries outlive this screen. Opening
	 * the screen again replaces the values under the same eight keys.
	 */
	private static final HashMap<String, Object> guistate = BipDeviceMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It is forwarded unchanged in every button message and
	 * every handleButtonAction call, and nothing in this class changes it.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu. Each display procedure and each handleButtonAction call
	 * receives this object, so the text chosen in m_280003_ depends on this player's state.
	 */
	private final Player entity;
	/**
	 * Button references are set only in m_7856_, so they are null before it runs. The two "goto"
	 * buttons use ids 0 and 1; the six device buttons use ids 2 to 7.
	 */
	ImageButton imagebutton_bpgotobutton;
	ImageButton imagebutton_bpgotobutton1;
	ImageButton imagebutton_bpdevicebutton;
	ImageButton imagebutton_bpdevicebutton1;
	ImageButton imagebutton_bpdevicebutton2;
	ImageButton imagebutton_bpdevicebutton3;
	ImageButton imagebutton_bpdevicebutton4;
	ImageButton imagebutton_bpdevicebutton5;

	/**
	 * Copies the fields before any button exists, because the click lambdas in m_7856_ read x, y,
	 * z and entity from this instance.
	 */
	public BipDeviceScreen(BipDeviceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two inherited size fields are set to 176 by 166. Much of the drawing falls outside
		// that box: the backdrop runs from 125 left of f_97735_ to 300 right of it (425 wide) and
		// starts 36 above f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The three steps run in a fixed order: m_280273_, then the superclass pass with the mouse
	 * position and partial ticks, then m_280072_. Later output is drawn over earlier output, so
	 * reordering them changes what covers what.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws textures only; no text or widgets. Positions are offsets from f_97735_ and f_97736_,
	 * so the layout moves as one block when those change. In each draw call the last four numbers
	 * equal the drawn width and height, so each image is drawn whole at its own pixel size from
	 * offset 0,0.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and full alpha, so no tint left by earlier
		// drawing colours these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on with the default function so the alpha in the PNGs shows
		// through. It is switched off again at the end of this method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 425x240 backdrop goes first so every later texture in this method sits on top of it.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdevice.png"), this.f_97735_ - 125, this.f_97736_ - 36, 0, 0, 425, 240, 425, 240);
		// The two 40x16 header pieces start at +132 and +147, so they overlap by 25 pixels; the
		// right piece covers the overlap because it is drawn second.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframeleft.png"), this.f_97735_ + 132, this.f_97736_ - 12, 0, 0, 40, 16, 40, 16);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframeright.png"), this.f_97735_ + 147, this.f_97736_ - 12, 0, 0, 40, 16, 40, 16);
		// The two 54x144 side panels start at -66 and -30. The left one ends at -12, so they share
		// 18 pixels, and the right panel is drawn over that strip.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceleft.png"), this.f_97735_ - 66, this.f_97736_ + 16, 0, 0, 54, 144, 54, 144);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceright.png"), this.f_97735_ - 30, this.f_97736_ + 16, 0, 0, 54, 144, 54, 144);
		// These nine calls tile one 54x32 frame into a 3x3 grid. Columns are at +49, +102 and +155
		// (step 53) and rows at +67, +98 and +129 (step 31). Each tile is one pixel wider and
		// taller than the step, so neighbours overlap by one pixel.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceframde.png"), this.f_97735_ + 49, this.f_97736_ + 67, 0, 0, 54, 32, 54, 32);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceframde.png"), this.f_97735_ + 49, this.f_97736_ + 98, 0, 0, 54, 32, 54, 32);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceframde.png"), this.f_97735_ + 49, this.f_97736_ + 129, 0, 0, 54, 32, 54, 32);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceframde.png"), this.f_97735_ + 102, this.f_97736_ + 67, 0, 0, 54, 32, 54, 32);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceframde.png"), this.f_97735_ + 155, this.f_97736_ + 67, 0, 0, 54, 32, 54, 32);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceframde.png"), this.f_97735_ + 102, this.f_97736_ + 98, 0, 0, 54, 32, 54, 32);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceframde.png"), this.f_97735_ + 102, this.f_97736_ + 129, 0, 0, 54, 32, 54, 32);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceframde.png"), this.f_97735_ + 155, this.f_97736_ + 98, 0, 0, 54, 32, 54, 32);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdeviceframde.png"), this.f_97735_ + 155, this.f_97736_ + 129, 0, 0, 54, 32, 54, 32);
		// Turns blending off so it stays off for drawing done after this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here. It calls m_6915_ on f_91074_ of f_96541_ and returns true, so
	 * the superclass never sees that key. Every other key falls through to the superclass
	 * unchanged.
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
	 * Draws text from translation keys. Positions are plain numbers with no f_97735_ or f_97736_
	 * added, unlike the other two drawing methods. Every call passes false as the last argument. A
	 * procedure is called again for each label it guards, so one pass runs those checks many
	 * times. Each result depends only on what the procedure reads from entity at that moment.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Three header labels on row -7, which is above the 166-high area set in the constructor.
		// The third uses the same colour as the highlighted text below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_stats"), -26, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_description"), 44, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_device"), 143, -7, -10027264, false);
		// Default names for the six devices, on rows 25, 43, 61, 79, 97 and 115 (step 18) at x
		// -57. These match the offsets of the six device buttons in m_7856_ exactly, so each name
		// sits on its button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_converter1"), -57, 25, -13812179, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_connector1"), -57, 43, -13812179, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_powercable1"), -57, 61, -13812179, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_techworkbench1"), -57, 79, -13812179, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_medicalmachine1"), -57, 97, -13812179, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_bipboy1"), -57, 115, -13812179, false);
		// When a procedure returns true, a second label is drawn at the same spot as that device's
		// default name in the highlight colour -10027264, on top of the default, which was drawn
		// unconditionally. With every procedure false, only the defaults show.
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_converter"), -57, 25, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_connector"), -57, 43, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_powercable"), -57, 61, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_techworkbench"), -57, 79, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_medicalmachine"), -57, 97, -10027264, false);
		if (BipBipboyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_bipboy"), -57, 115, -10027264, false);
		// Description lines start at x 42 on rows 25, 34 and 43 (step 9). Each device fills two or
		// three of these rows, and every device uses row 25. The text stays readable only while no
		// more than one procedure is true.
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_converts_matter_into_energy_can"), 42, 25, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_connect_to_cables_for_transmissi"), 42, 34, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_used_solely_to_connect_cables"), 42, 25, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_cant_connect_to_converter"), 42, 34, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_or_devices"), 42, 43, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_a_oneway_energy_transmission"), 42, 25, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_channel_that_connects_converter"), 42, 34, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_to_devices"), 42, 43, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_requires_energy_to_use_and"), 42, 25, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_has_specific_technological_and"), 42, 34, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_medical_skill_requirements"), 42, 43, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_for_healing_and_modifications"), 42, 25, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_requiring_medical_skills"), 42, 34, -10027264, false);
		if (BipBipboyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_an_essential_tool_for_understand"), 42, 25, -10027264, false);
		if (BipBipboyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_you_and_the_world"), 42, 34, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block"), 64, 70, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of"), 69, 79, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron"), 65, 88, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block1"), 64, 100, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of1"), 69, 110, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron1"), 64, 119, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block2"), 64, 131, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of2"), 69, 141, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron2"), 64, 150, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block3"), 170, 70, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of3"), 175, 80, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron3"), 172, 88, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block4"), 170, 100, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of4"), 175, 110, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron4"), 172, 119, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block5"), 170, 131, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of5"), 175, 141, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron5"), 172, 150, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_sculk"), 116, 79, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_sculk1"), 116, 110, -10027264, false);
		if (BipConverterDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_obsidian"), 110, 140, -10027264, false);
		// Connector grid labels reuse the same cell spots as the other devices, for example (116,
		// 70) and (64, 100). Which set appears is decided only by which procedure returns true.
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block6"), 116, 70, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of6"), 122, 79, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_copper"), 114, 87, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block7"), 116, 131, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of7"), 122, 141, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_copper1"), 114, 149, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block8"), 64, 100, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of8"), 69, 110, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_copper2"), 61, 118, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block9"), 170, 100, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of9"), 175, 110, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_copper3"), 168, 118, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block10"), 116, 100, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of10"), 119, 110, -10027264, false);
		if (BipConnectorDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_redstone"), 107, 119, -10027264, false);
		// Cable grid labels fill all nine cells: two-line cells in the outer columns at x 61 and
		// 167, and mixed block/of/redstone/copper lines in the middle column at x 107 to 120.
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_nether"), 61, 70, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_nether1"), 61, 99, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_nether2"), 61, 131, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_nether3"), 167, 70, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_nether4"), 167, 100, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_nether5"), 167, 131, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_quartz"), 61, 79, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_quartz1"), 61, 110, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_quartz2"), 61, 141, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_quartz3"), 167, 80, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_quartz4"), 167, 110, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_quartz5"), 167, 141, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block11"), 116, 70, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block12"), 116, 100, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block13"), 116, 131, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of11"), 119, 79, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of12"), 119, 141, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_redstone1"), 108, 87, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_redstone2"), 108, 149, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of13"), 120, 110, -10027264, false);
		if (BipCableDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_copper4"), 112, 119, -10027264, false);
		// Workbench grid labels. Most cells are three lines (block, of, then a material) at x 64
		// to 72 and 170 to 175. The middle column mixes single material lines with the block/of
		// pattern.
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block14"), 64, 70, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block15"), 64, 100, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block16"), 64, 131, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block17"), 116, 70, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block18"), 170, 70, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block19"), 170, 100, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block20"), 170, 131, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of14"), 175, 141, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of15"), 175, 110, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of16"), 175, 80, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of17"), 120, 79, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of18"), 69, 79, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of19"), 69, 110, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of20"), 69, 141, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron6"), 64, 150, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron7"), 64, 119, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron8"), 65, 88, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron9"), 116, 87, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron10"), 172, 88, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron11"), 172, 119, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron12"), 172, 150, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block21"), 116, 131, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of21"), 122, 141, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_copper5"), 112, 149, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_redstone3"), 107, 100, -10027264, false);
		if (BipWorkbenchDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_dust"), 116, 110, -10027264, false);
		// Medical machine grid labels fill all nine cells. Rows start at 70, 100 and 131, and the
		// last line of each cell is at 87 to 88, 118 to 119 or 149 to 150.
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block22"), 64, 131, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block23"), 64, 100, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block24"), 64, 70, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block25"), 116, 70, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block26"), 170, 70, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block27"), 116, 100, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block28"), 170, 100, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block29"), 116, 131, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_block30"), 170, 131, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron13"), 64, 150, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron14"), 116, 149, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron15"), 172, 150, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron16"), 65, 88, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron17"), 172, 88, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_redstone4"), 54, 118, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_redstone5"), 107, 119, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_redstone6"), 160, 118, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_copper6"), 113, 87, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of22"), 69, 141, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of23"), 122, 141, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of24"), 175, 141, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of25"), 175, 80, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of26"), 69, 79, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of27"), 65, 110, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of28"), 119, 110, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of29"), 172, 110, -10027264, false);
		if (BipMedMachineDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_of30"), 122, 79, -10027264, false);
		// Bip-boy labels use only the middle column, at x 107 to 118: two lines in each of the
		// three cells, starting at rows 70, 100 and 131.
		if (BipBipboyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_iron18"), 118, 70, -10027264, false);
		if (BipBipboyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_ingot"), 118, 79, -10027264, false);
		if (BipBipboyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_redstone7"), 107, 100, -10027264, false);
		if (BipBipboyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_dust1"), 116, 110, -10027264, false);
		if (BipBipboyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_copper7"), 112, 131, -10027264, false);
		if (BipBipboyDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_device.label_ingot1"), 118, 140, -10027264, false);
	}

	/**
	 * Runs super first, before any button is built. Each button is then created from f_97735_ and
	 * f_97736_ offsets, stored in guistate and registered with m_142416_. If that registration
	 * call is left out, the button exists in the field and the map but is never added to the
	 * screen.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are position (-36, -12) from the origin, size 54x16, texture offset 0,0,
		// then 16. With a 54x32 texture, the image holds two 16-pixel-high states stacked
		// vertically, and the 16 is the step down to the second one. The device buttons below use
		// 9 and 18 the same way.
		imagebutton_bpgotobutton = new ImageButton(this.f_97735_ - 36, this.f_97736_ - 12, 54, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpgotobutton.png"), 54, 32, e -> {
					// The message goes to the server first, then the same id and position are
					// applied locally through handleButtonAction. The action therefore runs on the
					// client right away as well as on the server. The id is the only thing that
					// tells the buttons apart.
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDeviceButtonMessage(0, x, y, z));
					BipDeviceButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name. Any other code reading guistate must use
		// exactly these strings.
		guistate.put("button:imagebutton_bpgotobutton", imagebutton_bpgotobutton);
		this.m_142416_(imagebutton_bpgotobutton);
		// Second header button, id 1, 81 pixels to the right of the first (-36 versus +45) on the
		// same row -12.
		imagebutton_bpgotobutton1 = new ImageButton(this.f_97735_ + 45, this.f_97736_ - 12, 54, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpgotobutton1.png"), 54, 32, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDeviceButtonMessage(1, x, y, z));
					BipDeviceButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bpgotobutton1", imagebutton_bpgotobutton1);
		this.m_142416_(imagebutton_bpgotobutton1);
		// The six device buttons share x -57 and size 54x9 and step down by 18 (25, 43, 61, 79,
		// 97, 115). Ids run from 2 at the top to 7 at the bottom, matching the order of the six
		// device names drawn in m_280003_.
		imagebutton_bpdevicebutton = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 25, 54, 9, 0, 0, 9,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpdevicebutton.png"), 54, 18, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDeviceButtonMessage(2, x, y, z));
					BipDeviceButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_bpdevicebutton", imagebutton_bpdevicebutton);
		this.m_142416_(imagebutton_bpdevicebutton);
		imagebutton_bpdevicebutton1 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 43, 54, 9, 0, 0, 9,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpdevicebutton1.png"), 54, 18, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDeviceButtonMessage(3, x, y, z));
					BipDeviceButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_bpdevicebutton1", imagebutton_bpdevicebutton1);
		this.m_142416_(imagebutton_bpdevicebutton1);
		imagebutton_bpdevicebutton2 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 61, 54, 9, 0, 0, 9,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpdevicebutton2.png"), 54, 18, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDeviceButtonMessage(4, x, y, z));
					BipDeviceButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_bpdevicebutton2", imagebutton_bpdevicebutton2);
		this.m_142416_(imagebutton_bpdevicebutton2);
		imagebutton_bpdevicebutton3 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 79, 54, 9, 0, 0, 9,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpdevicebutton3.png"), 54, 18, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDeviceButtonMessage(5, x, y, z));
					BipDeviceButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_bpdevicebutton3", imagebutton_bpdevicebutton3);
		this.m_142416_(imagebutton_bpdevicebutton3);
		imagebutton_bpdevicebutton4 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 97, 54, 9, 0, 0, 9,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpdevicebutton4.png"), 54, 18, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDeviceButtonMessage(6, x, y, z));
					BipDeviceButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_bpdevicebutton4", imagebutton_bpdevicebutton4);
		this.m_142416_(imagebutton_bpdevicebutton4);
		// The last device button, id 7, sits at row +115, the same as the last name label. Adding
		// a seventh device would need a new row at +133, a new id 8 and a matching label in
		// m_280003_.
		imagebutton_bpdevicebutton5 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 115, 54, 9, 0, 0, 9,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpdevicebutton5.png"), 54, 18, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDeviceButtonMessage(7, x, y, z));
					BipDeviceButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_bpdevicebutton5", imagebutton_bpdevicebutton5);
		this.m_142416_(imagebutton_bpdevicebutton5);
	}
}
