/*
 * Shows a settings panel for the block at the menu's x, y, z, made of textured images, four
 * translated labels and two text buttons. The background images are drawn at offsets from the base
 * class's left and top values, and two of them appear only when SBPwEnSwitchDisplayProcedure
 * returns true for that block. Each button click sends an SBSettingButtonMessage with its id (0 or
 * 1) to the server and runs the same handler on the client at once. Both buttons are also stored
 * in the static guistate map shared with SBSettingMenu.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.SBSettingButtonMessage;
import net.mcreator.fallouttechnology.procedures.SBPwEnSwitchDisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.SBSettingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SBSettingScreen extends AbstractContainerScreen<SBSettingMenu> {
	/**
	 * The same map object as SBSettingMenu.guistate, so entries put here are visible through the
	 * menu class.
	 */
	private final static HashMap<String, Object> guistate = SBSettingMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	/**
	 * Copies the world, block position and player from the menu so the draw code and the button
	 * handlers can use them. The 176 by 166 values are the panel size that the base class lays out
	 * around.
	 */
	public SBSettingScreen(SBSettingMenu container, Inventory inventory, Component text) {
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
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 200 by 200 panel is drawn from (-12, -29), so it spans x from -12 to 188 and y from
		// -29 to 171. That spills 12 pixels past each side of the 176-wide area.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_panel4.png"), this.f_97735_ - 12, this.f_97736_ - 29,
				0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_button_long.png"), this.f_97735_ + 42,
				this.f_97736_ + 70, 0, 0, 98, 25, 98, 25);
		// Checked separately before each image. The LED and the switch images are drawn only while
		// the procedure reports true for this block.
		if (SBPwEnSwitchDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_powerled_off.png"), this.f_97735_ + 68,
					this.f_97736_ + 9, 0, 0, 20, 20, 20, 20);
		}
		if (SBPwEnSwitchDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/switch_off.png"), this.f_97735_ + 91, this.f_97736_ + 9,
					0, 0, 80, 20, 80, 20);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and consumes the event. Every other
		// key goes to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the images and buttons, label positions have no left or top offset added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.sb_setting.label_on"), 108, -4, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.sb_setting.label_off"), 141, -4, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.sb_setting.label_pw_enable"), 12, 14, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.sb_setting.label_change_password"), 63, 78, -13312,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// This 88 by 20 button sits inside the 98 by 25 button image drawn at (42, 70), which
		// covers its area.
		button_empty = new PlainTextButton(this.f_97735_ + 46, this.f_97736_ + 72, 88, 20,
				Component.m_237115_("gui.fallout_technology.sb_setting.button_empty"), e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new SBSettingButtonMessage(0, x, y, z));
					// The handler also runs locally, so client-side effects do not wait for the
					// server.
					SBSettingButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		// Each init replaces the stored entry under the same key with the new button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		button_empty1 = new PlainTextButton(this.f_97735_ + 96, this.f_97736_ + 7, 72, 20,
				Component.m_237115_("gui.fallout_technology.sb_setting.button_empty1"), e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new SBSettingButtonMessage(1, x, y, z));
					SBSettingButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
