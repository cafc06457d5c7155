/*
 * Draws a settings panel for the block at x, y, z, with two rows of indicator images and three
 * text buttons. Each row picks its LED and switch images every frame from a pair of display
 * procedures: the NSB2Pw pair for the top row and the NSB2Hop pair for the second row. Each button
 * sends an NSB2SettingGUIButtonMessage carrying its index (0, 1 or 2) to the server and then runs
 * handleButtonAction locally with the same arguments. Every button is also stored in guistate,
 * which is the map object shared with NSB2SettingGUIMenu and returned by getWidgets.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.NSB2SettingGUIButtonMessage;
import net.mcreator.fallouttechnology.procedures.NSB2HopDisableDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.NSB2HopEnableDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.NSB2PwDisableDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.NSB2PwEnableDisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.NSB2SettingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NSB2SettingGUIScreen extends AbstractContainerScreen<NSB2SettingGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	/**
	 * This is the same static map object as NSB2SettingGUIMenu.guistate, so entries put here are
	 * visible through the menu class. Each m_7856_ call overwrites the same keys rather than
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = NSB2SettingGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance shares it. Nothing in this class adds to it, so the buttons send
	 * whatever it already holds.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_empty1;
	Button button_empty2;

	/**
	 * Copies the world, block position and player from the container so the draw procedures and
	 * buttons can use them. The size is set to 176 by 166.
	 */
	public NSB2SettingGUIScreen(NSB2SettingGUIMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so a point exactly at f_97735_ + 10 gets no tooltip. This box
		// covers the top row, where button_empty1 starts at +100, +7.
		if (mouseX > f_97735_ + 10 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.tooltip_empty"), mouseX, mouseY);
		// Second hover box, over the row at y +34, which holds button_empty2.
		if (mouseX > f_97735_ + 10 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.tooltip_empty1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel starts 12 left and 29 above the origin and is 200 by 200, so it spans -12 to
		// +188 by -29 to +171. It overhangs the 176 by 166 area on every side.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_panel3.png"), this.f_97735_ - 12, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_button_long.png"), this.f_97735_ + 42, this.f_97736_ + 70, 0, 0, 98, 25, 98, 25);
		// The Disable and Enable procedures are checked separately, so both LEDs are drawn if both
		// return true, with the "on" image last and on top. Neither LED is drawn if both return
		// false. Each procedure runs twice per frame in this row.
		if (NSB2PwDisableDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_powerled_off.png"), this.f_97735_ + 80, this.f_97736_ + 7, 0, 0, 20, 20, 20, 20);
		if (NSB2PwEnableDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_powerled_on.png"), this.f_97735_ + 80, this.f_97736_ + 7, 0, 0, 20, 20, 20, 20);
		if (NSB2PwDisableDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/switch_s_off.png"), this.f_97735_ + 100, this.f_97736_ + 7, 0, 0, 70, 20, 70, 20);
		if (NSB2PwEnableDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/switch_s_on.png"), this.f_97735_ + 100, this.f_97736_ + 7, 0, 0, 70, 20, 70, 20);
		// Same pattern as the top row, 27 pixels lower and driven by the NSB2Hop procedures.
		if (NSB2HopDisableDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_powerled_off.png"), this.f_97735_ + 80, this.f_97736_ + 34, 0, 0, 20, 20, 20, 20);
		if (NSB2HopEnableDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_powerled_on.png"), this.f_97735_ + 80, this.f_97736_ + 34, 0, 0, 20, 20, 20, 20);
		if (NSB2HopDisableDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/switch_s_off.png"), this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 70, 20, 70, 20);
		if (NSB2HopEnableDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/switch_s_on.png"), this.f_97735_ + 100, this.f_97736_ + 34, 0, 0, 70, 20, 70, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the superclass never sees it. All other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the background draws, these coordinates have no f_97735_ or f_97736_ added. The
		// labels at x 118 and 141 line up over the switch images, which start at x 100.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.label_on"), 118, -4, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.label_off"), 141, -4, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.label_pw_enable"), 11, 16, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.label_hopper_enable"), 10, 41, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.label_reset_password"), 53, 79, -13312, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 sits inside the long button image drawn at +42, +70 (98 by 25). Sending to the
		// server and then calling handleButtonAction locally means the action runs on both sides.
		button_empty = new PlainTextButton(this.f_97735_ + 46, this.f_97736_ + 72, 88, 20, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.button_empty"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new NSB2SettingGUIButtonMessage(0, x, y, z, textstate));
			NSB2SettingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 1 lies over the top switch image. It is 72 wide, two more than the 70-wide image.
		button_empty1 = new PlainTextButton(this.f_97735_ + 100, this.f_97736_ + 7, 72, 20, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.button_empty1"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new NSB2SettingGUIButtonMessage(1, x, y, z, textstate));
			NSB2SettingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Index 2 lies over the second switch image, matching its 70 by 20 size.
		button_empty2 = new PlainTextButton(this.f_97735_ + 100, this.f_97736_ + 34, 70, 20, Component.m_237115_("gui.fallout_technology.nsb_2_setting_gui.button_empty2"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new NSB2SettingGUIButtonMessage(2, x, y, z, textstate));
			NSB2SettingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
