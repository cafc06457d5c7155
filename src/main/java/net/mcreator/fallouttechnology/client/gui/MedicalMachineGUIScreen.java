/*
 * Draws and drives the client side of a medical machine menu: a 305 by 236 panel whose images,
 * labels and buttons show or hide according to boolean procedures queried with the menu's world,
 * position and player. The background method layers textures, and the label method writes text in
 * panel-relative coordinates; both re-run every procedure on each call, so nothing is cached
 * between frames. Each button press, and each call of the m_181908_ override, sends a numbered
 * message to the server and also hands the same id, position and text map to the matching static
 * handler on this side. Buttons are recorded in the static guistate map shared with
 * MedicalMachineGUIMenu.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.MedicalMachineGUIButtonMessage;
import net.mcreator.fallouttechnology.procedures.MEDMAddicationDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMBCSelectedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMBCSuccessRateProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMBasicCureDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMCoreStatsDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMDoesDeviceHaveEnergyProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMEngageBtnDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMGetPlayer1NameProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMGetPlayer2NameProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMGetPlayer3NameProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMGetPlayer4NameProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMGetPlayer5NameProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMGetSurTargetAddictionProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMGetSurTargetHPProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMGetSurTargetNameProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMGetSurTargetRadiationProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMHighChipRequiredDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMLowChipRequiredDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMNoEnergyDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerConnectingDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRASelectedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRPSelectedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRRSelectedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRadiationDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRemoveRADisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMResetPtDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.MedicalMachineEnergyProcedure;
import net.mcreator.fallouttechnology.world.inventory.MedicalMachineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to MedicalMachineGUIMenu. It exposes its widget map through the WidgetScreen
 * interface, so other code can look up its buttons by key.
 */
public class MedicalMachineGUIScreen extends AbstractContainerScreen<MedicalMachineGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	
	/**
	 * The same static map object that MedicalMachineGUIMenu holds, so every open instance of this
	 * screen and the menu share it. Each m_7856_ run overwrites the "button:..." entries under
	 * identical keys.
	 */
	private final static HashMap<String, Object> guistate = MedicalMachineGUIMenu.guistate;
	/**
	 * World taken from the menu. It is the first argument to most display procedures.
	 */
	private final Level world;
	/**
	 * Position copied from the menu. It is passed to every procedure and carried in every message
	 * this screen sends.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. Procedures that depend on the viewer receive it, and the local
	 * message handlers act on it.
	 */
	private final Player entity;
	
	/**
	 * Copies the menu's world, position and player into final fields before any drawing, because
	 * every later procedure call and message reads them.
	 */
	public MedicalMachineGUIScreen(MedicalMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 305 by 236. The background blit reuses these two fields as both drawn size
		// and texture size, so the panel image must match them.
		this.f_97726_ = 305;
		this.f_97727_ = 236;
	}
	
	/**
	 * Background image for the whole panel. It is drawn at full panel size from its top-left
	 * corner.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/medical_machine_gui.png");
	
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass, so anything it draws lies beneath the panel.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ runs after the superclass pass, so its output lands on top of the finished
		// panel and its widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
	
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white and turns on default blending, so translucent
		// texture pixels mix with what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the base panel at origin f_97735_, f_97736_, covering exactly f_97726_ by f_97727_
		// pixels.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		// Inner screen image, inset by 5 and 6 pixels. Its right edge sits at 5 + 293 = 298,
		// inside the 305-pixel panel.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmachine_gui_mainscreen.png"), this.f_97735_ + 5, this.f_97736_ + 6, 0, 0, 293, 144, 293, 144);
		// Energy bar frame at offset 224,166. The energy label and value text are later written
		// just beside it, at y 171.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_energybar.png"), this.f_97735_ + 224, this.f_97736_ + 166, 0, 0, 62, 18, 62, 18);
		
		// The four tier slots are stacked 35 pixels apart (y 11, 46, 81, 116), each 60 by 30, at
		// the same spots as the tier buttons created in m_7856_.
		if (MEDMBasicCureDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_tier1_unselected.png"), this.f_97735_ + 233, this.f_97736_ + 11, 0, 0, 60, 30, 60, 30);
		
		if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_tier1_unselected.png"), this.f_97735_ + 233, this.f_97736_ + 46, 0, 0, 60, 30, 60, 30);
		
		if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_tier1_unselected.png"), this.f_97735_ + 233, this.f_97736_ + 81, 0, 0, 60, 30, 60, 30);
		
		if (MEDMResetPtDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_tier1_unselected.png"), this.f_97735_ + 233, this.f_97736_ + 116, 0, 0, 60, 30, 60, 30);
		
		// The selected frames are drawn after the unselected ones at the same positions. When both
		// conditions hold, the selected image covers the unselected one.
		if (MEDMBCSelectedDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_tier1_selected.png"), this.f_97735_ + 233, this.f_97736_ + 11, 0, 0, 60, 30, 60, 30);
		
		if (MEDMRASelectedDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_tier1_selected.png"), this.f_97735_ + 233, this.f_97736_ + 46, 0, 0, 60, 30, 60, 30);
		
		if (MEDMRRSelectedDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_tier1_selected.png"), this.f_97735_ + 233, this.f_97736_ + 81, 0, 0, 60, 30, 60, 30);
		
		if (MEDMRPSelectedDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_tier1_selected.png"), this.f_97735_ + 233, this.f_97736_ + 116, 0, 0, 60, 30, 60, 30);
		
		// The two mainframe images and the two info frames depend only on
		// MEDMDoesDeviceHaveEnergyProcedure, which takes the position but not the player.
		if (MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_mainframe_upper.png"), this.f_97735_ + 98, this.f_97736_ + 16, 0, 0, 125, 70, 125, 70);
		
		// The lower mainframe starts 10 pixels below the upper one and both are 70 tall, so it
		// overlaps and is drawn over the upper image's lower part.
		if (MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_mainframe_lower.png"), this.f_97735_ + 98, this.f_97736_ + 26, 0, 0, 125, 70, 125, 70);
		
		if (MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_infoframe_upper.png"), this.f_97735_ + 17, this.f_97736_ + 111, 0, 0, 205, 25, 205, 25);
		
		// The lower info frame starts 10 pixels below the upper one, which is 25 tall, so the two
		// overlap by 15 pixels.
		if (MEDMDoesDeviceHaveEnergyProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medmach_gui_inforframe_lower.png"), this.f_97735_ + 17, this.f_97736_ + 121, 0, 0, 205, 25, 205, 25);
		
		// Turns blending back off, so drawing that follows this method is not blended by the state
		// set above.
		RenderSystem.disableBlend();
	}
	
	/**
	 * Static text map handed to every message this screen sends. This class only reads it and
	 * never adds entries, and every instance shares it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	
	/**
	 * Returns the shared map itself, not a copy, so changes made by a caller show up in the next
	 * message sent.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}
	
	@Override
	public HashMap<String, Object> getWidgets() {
		// Gives out the menu's shared guistate map, whose button entries are filled in by m_7856_.
		return guistate;
	}
	
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// On key 256, calls m_6915_ on f_91074_ of f_96541_ and returns true, so the
			// superclass never sees that key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass handling unchanged.
		return super.m_7933_(key, b, c);
	}
	
	@Override
	public void m_181908_() {
		// After the superclass step, action 0 is sent to the server and also run locally through
		// handleOtherAction. So both sides see it on every call of this method, with the current
		// position and text map.
		super.m_181908_();
		FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIMenu.MedicalMachineGUIOtherMessage(0, x, y, z, textstate));
		MedicalMachineGUIMenu.MedicalMachineGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}
	
	/**
	 * Five player-row buttons. Their press ids run 0 to 4, top to bottom.
	 */
	ImageButton imagebutton_medmach_gui_player_border;
	ImageButton imagebutton_medmach_gui_player_border1;
	ImageButton imagebutton_medmach_gui_player_border2;
	ImageButton imagebutton_medmach_gui_player_border3;
	ImageButton imagebutton_medmach_gui_player_border4;
	/**
	 * Four tier buttons with press ids 5 to 8, plus the execute button with id 9.
	 */
	ImageButton imagebutton_medmach_gui_tier1_button;
	ImageButton imagebutton_medmach_gui_tier1_button1;
	ImageButton imagebutton_medmach_gui_tier1_button2;
	ImageButton imagebutton_medmach_gui_tier1_button3;
	ImageButton imagebutton_medmach_gui_execute;
	
	/**
	 * Coordinates here are relative to the panel's top-left corner, unlike the background method,
	 * which adds f_97735_ and f_97736_. For example, the energy label at 179,171 lines up with the
	 * bar image placed at +224,+166.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_energy"), 179, 171, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_chip_slot"), 179, 191, -12829636, false);
		// Writes the energy string returned by MedicalMachineEnergyProcedure 54 pixels to the
		// right of the energy label.
		guiGraphics.m_280056_(this.f_96547_, MedicalMachineEnergyProcedure.execute(world, x, y, z), 233, 171, -13369600, false);
		if (MEDMNoEnergyDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_energy_depleted_need_energy"), 80, 61, -65536, false);
		// Player names sit in rows 20 pixels apart (y 16 to 96). Each row is 5 pixels below the
		// top of its 16-pixel-tall row button (y 11 to 91), so the text falls inside the border.
		// The first row uses a different colour from rows two to five.
		if (MEDMPlayerList1DisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, MEDMGetPlayer1NameProcedure.execute(), 26, 16, -16777216, false);
		if (MEDMPlayerList2DisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, MEDMGetPlayer2NameProcedure.execute(), 26, 36, -12829636, false);
		if (MEDMPlayerList3DisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, MEDMGetPlayer3NameProcedure.execute(), 26, 56, -12829636, false);
		if (MEDMPlayerList4DisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, MEDMGetPlayer4NameProcedure.execute(), 26, 76, -12829636, false);
		if (MEDMPlayerList5DisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, MEDMGetPlayer5NameProcedure.execute(), 26, 96, -12829636, false);
		if (MEDMPlayerConnectingDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_invitation_sent_waiting_for_res"), 26, 126, -13369396, false);
		// The core stats block puts captions at x 107 and values at x 143 on the same rows. The
		// name and HP rows depend on MEDMCoreStatsDisplayProcedure, addiction on
		// MEDMAddicationDisplayProcedure, and radiation on MEDMRadiationDisplayProcedure.
		if (MEDMCoreStatsDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_name"), 107, 26, -13369600, false);
		if (MEDMCoreStatsDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_hp"), 107, 36, -13369600, false);
		if (MEDMAddicationDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_addic"), 107, 66, -65536, false);
		if (MEDMRadiationDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_radia"), 107, 76, -65536, false);
		// The target's name, HP, addiction and radiation strings come from procedures given only
		// the player, not the world or position.
		if (MEDMCoreStatsDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280056_(this.f_96547_, MEDMGetSurTargetNameProcedure.execute(entity), 143, 26, -13369600, false);
		if (MEDMCoreStatsDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280056_(this.f_96547_, MEDMGetSurTargetHPProcedure.execute(entity), 143, 36, -13369600, false);
		if (MEDMAddicationDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280056_(this.f_96547_, MEDMGetSurTargetAddictionProcedure.execute(entity), 143, 66, -65485, false);
		if (MEDMRadiationDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280056_(this.f_96547_, MEDMGetSurTargetRadiationProcedure.execute(entity), 143, 76, -65485, false);
		// Tier captions are placed inside the 60 by 30 slots at x 233. For example, the tier-one
		// heading at y 18 falls within the slot spanning y 11 to 41.
		if (MEDMBasicCureDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_basic"), 251, 18, -12829636, false);
		if (MEDMResetPtDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_reset"), 251, 123, -12829636, false);
		if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_remove2"), 247, 53, -12829636, false);
		if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_remove"), 247, 88, -12829636, false);
		if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_radiation2"), 242, 97, -12829636, false);
		if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_addiction2"), 242, 62, -12829636, false);
		if (MEDMResetPtDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_points"), 250, 132, -12829636, false);
		if (MEDMBasicCureDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_heal1"), 253, 27, -12829636, false);
		// The four t-labels sit 10 pixels below each slot's top (21, 56, 91, 126), following the
		// slots' 35-pixel spacing.
		if (MEDMBasicCureDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_t1"), 246, 21, -12829636, false);
		if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_t2"), 246, 56, -12829636, false);
		if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_t3"), 246, 91, -12829636, false);
		if (MEDMResetPtDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_t4"), 247, 126, -12829636, false);
		if (MEDMBCSelectedDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_restore_hp_clear_negative_effec"), 26, 116, -13369600, false);
		// The success-rate caption and its value share MEDMEngageBtnDisplayProcedure with the
		// execute button. The value is written at x 98, to the right of the caption at x 26.
		if (MEDMEngageBtnDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_success_rate"), 26, 126, -65485, false);
		if (MEDMEngageBtnDisplayProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280056_(this.f_96547_, MEDMBCSuccessRateProcedure.execute(world, x, y, z, entity), 98, 126, -65485, false);
		// Both chip-requirement procedures take no arguments, so their result does not depend on
		// this machine's world, position or player.
		if (MEDMLowChipRequiredDisplayProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_low_medical_chip_required"), 26, 136, -26368, false);
		if (MEDMHighChipRequiredDisplayProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.medical_machine_gui.label_high_medical_chip_required"), 26, 136, -26368, false);
	}
	
	@Override
	public void m_7856_() {
		// The superclass step runs first, so f_97735_ and f_97736_ already hold this screen's
		// panel origin before every button position is computed from them.
		super.m_7856_();
		// The texture is 70 by 32 while the button is 70 by 16. The 16 passed before the texture
		// is the vertical offset to the second stacked image, which ImageButton uses for its
		// highlighted look.
		imagebutton_medmach_gui_player_border = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 11, 70, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_player_border.png"), 70, 32, e -> {
			// A press does nothing unless the same procedure that controls drawing this row also
			// holds, because hidden buttons are still registered and can still be clicked.
			if (MEDMPlayerList1DisplayProcedure.execute(world, x, y, z)) {
				// Sends press id 0 to the server, then runs handleButtonAction locally with the
				// same id, position and text map. The ids in both calls must match for the two
				// sides to act alike.
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(0, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Only drawing is skipped when the row's procedure is false. The button stays
				// registered and its press handler checks the condition again.
				if (MEDMPlayerList1DisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Records the button in the shared guistate map under its "button:" key, so getWidgets
		// callers can reach it.
		guistate.put("button:imagebutton_medmach_gui_player_border", imagebutton_medmach_gui_player_border);
		// Registers the button with the screen so it is drawn and receives input.
		this.m_142416_(imagebutton_medmach_gui_player_border);
		// The second row is 20 pixels below the first (y 31), matching the name text at y 36. It
		// sends press id 1.
		imagebutton_medmach_gui_player_border1 = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 31, 70, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_player_border1.png"), 70, 32, e -> {
			if (MEDMPlayerList2DisplayProcedure.execute(world, x, y, z)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(1, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MEDMPlayerList2DisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_medmach_gui_player_border1", imagebutton_medmach_gui_player_border1);
		this.m_142416_(imagebutton_medmach_gui_player_border1);
		// Third row at y 51, gated by MEDMPlayerList3DisplayProcedure, sending press id 2.
		imagebutton_medmach_gui_player_border2 = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 51, 70, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_player_border2.png"), 70, 32, e -> {
			if (MEDMPlayerList3DisplayProcedure.execute(world, x, y, z)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(2, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MEDMPlayerList3DisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_medmach_gui_player_border2", imagebutton_medmach_gui_player_border2);
		this.m_142416_(imagebutton_medmach_gui_player_border2);
		// Fourth row at y 71, gated by MEDMPlayerList4DisplayProcedure, sending press id 3.
		imagebutton_medmach_gui_player_border3 = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 71, 70, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_player_border3.png"), 70, 32, e -> {
			if (MEDMPlayerList4DisplayProcedure.execute(world, x, y, z)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(3, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MEDMPlayerList4DisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_medmach_gui_player_border3", imagebutton_medmach_gui_player_border3);
		this.m_142416_(imagebutton_medmach_gui_player_border3);
		// Fifth and last row at y 91, gated by MEDMPlayerList5DisplayProcedure, sending press id
		// 4.
		imagebutton_medmach_gui_player_border4 = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 91, 70, 16, 0, 0, 16, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_player_border4.png"), 70, 32, e -> {
			if (MEDMPlayerList5DisplayProcedure.execute(world, x, y, z)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(4, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MEDMPlayerList5DisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_medmach_gui_player_border4", imagebutton_medmach_gui_player_border4);
		this.m_142416_(imagebutton_medmach_gui_player_border4);
		// A 60 by 30 button over the first tier slot. The 60 by 60 texture holds two 30-pixel
		// states, selected by the offset of 30. It sends id 5 when MEDMBasicCureDisplayProcedure
		// holds.
		imagebutton_medmach_gui_tier1_button = new ImageButton(this.f_97735_ + 233, this.f_97736_ + 11, 60, 30, 0, 0, 30, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_tier1_button.png"), 60, 60, e -> {
			if (MEDMBasicCureDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(5, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MEDMBasicCureDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_medmach_gui_tier1_button", imagebutton_medmach_gui_tier1_button);
		this.m_142416_(imagebutton_medmach_gui_tier1_button);
		// Second tier slot at y 46, gated by MEDMRemoveRADisplayProcedure, sending id 6.
		imagebutton_medmach_gui_tier1_button1 = new ImageButton(this.f_97735_ + 233, this.f_97736_ + 46, 60, 30, 0, 0, 30, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_tier1_button1.png"), 60, 60, e -> {
			if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(6, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_medmach_gui_tier1_button1", imagebutton_medmach_gui_tier1_button1);
		this.m_142416_(imagebutton_medmach_gui_tier1_button1);
		// Third tier slot at y 81. It is gated by MEDMRemoveRADisplayProcedure, the same procedure
		// as the second slot, so both appear and hide together. It sends id 7.
		imagebutton_medmach_gui_tier1_button2 = new ImageButton(this.f_97735_ + 233, this.f_97736_ + 81, 60, 30, 0, 0, 30, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_tier1_button2.png"), 60, 60, e -> {
			if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(7, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MEDMRemoveRADisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_medmach_gui_tier1_button2", imagebutton_medmach_gui_tier1_button2);
		this.m_142416_(imagebutton_medmach_gui_tier1_button2);
		// Fourth tier slot at y 116, gated by MEDMResetPtDisplayProcedure, sending id 8.
		imagebutton_medmach_gui_tier1_button3 = new ImageButton(this.f_97735_ + 233, this.f_97736_ + 116, 60, 30, 0, 0, 30, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_tier1_button3.png"), 60, 60, e -> {
			if (MEDMResetPtDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(8, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MEDMResetPtDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_medmach_gui_tier1_button3", imagebutton_medmach_gui_tier1_button3);
		this.m_142416_(imagebutton_medmach_gui_tier1_button3);
		// The execute button is 43 by 15 at offset 174,127, with a 43 by 30 texture holding two
		// 15-pixel states. It is drawn and pressable only while MEDMEngageBtnDisplayProcedure
		// holds, and it sends id 9.
		imagebutton_medmach_gui_execute = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 127, 43, 15, 0, 0, 15, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_medmach_gui_execute.png"), 43, 30, e -> {
			if (MEDMEngageBtnDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MedicalMachineGUIButtonMessage(9, x, y, z, textstate));
				MedicalMachineGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MEDMEngageBtnDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Last widget registered. The guistate key set written by m_7856_ has ten button entries,
		// one per field declared above.
		guistate.put("button:imagebutton_medmach_gui_execute", imagebutton_medmach_gui_execute);
		this.m_142416_(imagebutton_medmach_gui_execute);
	}
}
