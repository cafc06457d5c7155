/*
 * Builds the tools page of the same guide: a background, header frames, three selectable tool
 * tiles and an info panel whose text depends on which tile is selected. Three no-argument
 * procedures (pack, crafter, safebox border) decide which tile gets a border and which name and
 * description lines appear. These checks repeat on every draw, so the page follows the current
 * selection without being rebuilt. Three of the buttons are anonymous ImageButton subclasses that
 * draw and act only while their own procedure returns true. Each click sends a
 * BipToolsButtonMessage with ids 0 to 5 to the server, then runs the same handler locally.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.BipToolsButtonMessage;
import net.mcreator.fallouttechnology.procedures.BipGetVersionProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsCrafterBorderDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsCrafterDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsGetSB2DimesionProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsGetSB2PosProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsOpenButtonDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsPackBorderDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsSafeboxBorderDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsSafeboxDisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.BipToolsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BipToolsScreen extends AbstractContainerScreen<BipToolsMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	/**
	 * Static and shared with BipToolsMenu; every instance overwrites the same "button:" entries
	 * when m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = BipToolsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * No code here fills this map, so the messages carry only what other code has added through
	 * getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	ImageButton imagebutton_bpgotobutton;
	ImageButton imagebutton_bpgotobutton1;
	ImageButton imagebutton_bp_tools_openbutton;
	ImageButton imagebutton_bp_tools_pack1;
	ImageButton imagebutton_bp_tools_crater1;
	ImageButton imagebutton_bp_tools_sb2;

	public BipToolsScreen(BipToolsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The same three calls as the other guide pages, in the same order, so m_280072_ output
		// sits above what super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same 425 by 240 full-texture layout as the description page, only with a different
		// image, spanning f_97735_ - 125 to f_97735_ + 300.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpdevice.png"), this.f_97735_ - 125, this.f_97736_ - 36, 0, 0, 425, 240, 425, 240);
		// The two 40-wide frame pieces at +130 and +147 overlap by 23, giving a 57-wide strip
		// under this page's own header.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframeright.png"), this.f_97735_ + 147, this.f_97736_ - 12, 0, 0, 40, 16, 40, 16);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframeleft.png"), this.f_97735_ + 130, this.f_97736_ - 12, 0, 0, 40, 16, 40, 16);
		// Each 30 by 30 border is drawn at the same offset as its tile button (-66, -21 or +24,
		// all at +16), so it outlines whichever tile its procedure reports. These procedures take
		// no arguments, so the result does not depend on the player passed to this screen.
		if (BipToolsPackBorderDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bp_tools_border1.png"), this.f_97735_ - 66, this.f_97736_ + 16, 0, 0, 30, 30, 30, 30);
		}
		if (BipToolsCrafterBorderDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bp_tools_border1.png"), this.f_97735_ - 21, this.f_97736_ + 16, 0, 0, 30, 30, 30, 30);
		}
		if (BipToolsSafeboxBorderDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bp_tools_border1.png"), this.f_97735_ + 24, this.f_97736_ + 16, 0, 0, 30, 30, 30, 30);
		}
		// Both 275 by 50 info frames start at -66; the lower one at +97 overlaps the upper one at
		// +61 by 14.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bp_tools_infoframe_upper.png"), this.f_97735_ - 66, this.f_97736_ + 61, 0, 0, 275, 50, 275, 50);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bp_tools_infoframe_lower.png"), this.f_97735_ - 66, this.f_97736_ + 97, 0, 0, 275, 50, 275, 50);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return this.guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here through m_6915_ and true is returned so super never sees it;
		// every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Here the tools header gets the highlight colour -10027264 and the other two headers get
		// -12829636, the reverse of the description page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_stats"), -26, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_description"), 44, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_tools"), 143, -7, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_ver"), 33, 151, -13369396, false);
		// The version text comes as a plain string from BipGetVersionProcedure, so it is drawn
		// with m_280056_ rather than as a translated Component.
		guiGraphics.m_280056_(this.f_96547_, BipGetVersionProcedure.execute(entity), 60, 151, -13369396, false);
		// The name lines all share y 70 and the description lines mostly share y 106. Which text
		// shows follows the same three checks as the borders in m_7286_.
		if (BipToolsPackBorderDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_bippack"), -39, 70, -13369396, false);
		}
		if (BipToolsCrafterBorderDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_portable_crafter"), -48, 70, -13369396, false);
		}
		if (BipToolsSafeboxBorderDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_remote_safebox"), -48, 70, -13369396, false);
		}
		if (BipToolsPackBorderDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_stores_a_small_amount_of_items"), -30, 106, -13369396, false);
		}
		if (BipToolsCrafterBorderDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_portable_vanilla_crafting_grid"), -30, 106, -13369396, false);
		}
		// The safebox entry has two description lines (88 and 97) and two labelled rows (124 and
		// 133). Their values are drawn at x 42, to the right of the labels at x -30.
		if (BipToolsSafeboxBorderDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_remotely_opens_the_bound_safebox"), -30, 88, -13369396, false);
		}
		if (BipToolsSafeboxBorderDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_in_the_same_dimension"), -30, 97, -13369396, false);
		}
		if (BipToolsSafeboxBorderDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_safebox_dim"), -30, 124, -13369396, false);
		}
		if (BipToolsSafeboxBorderDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_tools.label_safebox_pos"), -30, 133, -13369396, false);
		}
		// The dimension and position strings are fetched from the player again on each call, so
		// changes show up on the next draw.
		if (BipToolsSafeboxBorderDisplayProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, BipToolsGetSB2DimesionProcedure.execute(entity), 42, 124, -13369396, false);
		}
		if (BipToolsSafeboxBorderDisplayProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, BipToolsGetSB2PosProcedure.execute(entity), 42, 133, -13369396, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The two page buttons sit at -36 and +45, leaving the tools header at +143 under the
		// frames drawn in m_7286_.
		imagebutton_bpgotobutton = new ImageButton(this.f_97735_ - 36, this.f_97736_ - 12, 54, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpgotobutton.png"), 54, 32, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipToolsButtonMessage(0, x, y, z, textstate));
					BipToolsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bpgotobutton", imagebutton_bpgotobutton);
		this.m_142416_(imagebutton_bpgotobutton);
		imagebutton_bpgotobutton1 = new ImageButton(this.f_97735_ + 45, this.f_97736_ - 12, 54, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpgotobutton1.png"), 54, 32, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipToolsButtonMessage(1, x, y, z, textstate));
					BipToolsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bpgotobutton1", imagebutton_bpgotobutton1);
		this.m_142416_(imagebutton_bpgotobutton1);
		// The 50 by 16 button uses a 50 by 32 atlas. Its press handler and its m_88315_ override
		// both check BipToolsOpenButtonDisplayProcedure, so while that returns false the button is
		// still added to the screen but is neither drawn nor sends id 2.
		imagebutton_bp_tools_openbutton = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 66, 50, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bp_tools_openbutton.png"), 50, 32, e -> {
					if (BipToolsOpenButtonDisplayProcedure.execute()) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipToolsButtonMessage(2, x, y, z, textstate));
						BipToolsButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipToolsOpenButtonDisplayProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bp_tools_openbutton", imagebutton_bp_tools_openbutton);
		this.m_142416_(imagebutton_bp_tools_openbutton);
		// The pack tile has no condition: it is always drawn and always sends id 3. The 30 by 60
		// atlas holds two 30 by 30 states, the second at vertical offset 30.
		imagebutton_bp_tools_pack1 = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bp_tools_pack1.png"), 30, 60, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipToolsButtonMessage(3, x, y, z, textstate));
					BipToolsButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bp_tools_pack1", imagebutton_bp_tools_pack1);
		this.m_142416_(imagebutton_bp_tools_pack1);
		// Shown and clickable only while BipToolsCrafterDisplayProcedure returns true for the
		// player. This check is separate from the no-argument border check, so the tile can be
		// hidden while its border and text still show.
		imagebutton_bp_tools_crater1 = new ImageButton(this.f_97735_ - 21, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bp_tools_crater1.png"), 30, 60, e -> {
					if (BipToolsCrafterDisplayProcedure.execute(entity)) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipToolsButtonMessage(4, x, y, z, textstate));
						BipToolsButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipToolsCrafterDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bp_tools_crater1", imagebutton_bp_tools_crater1);
		this.m_142416_(imagebutton_bp_tools_crater1);
		// Follows the same pattern as the crafter tile, gated by BipToolsSafeboxDisplayProcedure
		// for the player, and sends id 5.
		imagebutton_bp_tools_sb2 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bp_tools_sb2.png"), 30, 60, e -> {
					if (BipToolsSafeboxDisplayProcedure.execute(entity)) {
						FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipToolsButtonMessage(5, x, y, z, textstate));
						BipToolsButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BipToolsSafeboxDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_bp_tools_sb2", imagebutton_bp_tools_sb2);
		this.m_142416_(imagebutton_bp_tools_sb2);
	}
}
