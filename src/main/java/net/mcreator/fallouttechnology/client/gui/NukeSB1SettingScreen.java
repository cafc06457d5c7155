/*
 * Shows a password-entry screen for a container menu, with one text box and one button drawn over
 * two textured panels. When the button is clicked, the box's current text is copied into a shared
 * string map under "textin:password". A button message with id 0, the menu's block position and
 * that map is then sent to the server, and the same handler runs on the client. The text box and
 * button are also stored in the menu's static widget map under fixed keys.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.NukeSB1SettingButtonMessage;
import net.mcreator.fallouttechnology.world.inventory.NukeSB1SettingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NukeSB1SettingScreen extends AbstractContainerScreen<NukeSB1SettingMenu> implements FalloutTechnologyModScreens.WidgetScreen {

	/**
	 * This is the same map object as the menu's own, so widgets put here can also be read through
	 * NukeSB1SettingMenu and getWidgets.
	 */
	private final static HashMap<String, Object> guistate = NukeSB1SettingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static, so every instance of this screen shares it; it only ever holds the password text
	 * taken at the last click.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	public static EditBox password;
	Button button_empty;

	public NukeSB1SettingScreen(NukeSB1SettingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; every widget and texture offset below is relative to the panel's
		// top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is added with addWidget rather than as a renderable in init, so it has to be
		// drawn here or it would take input without being shown.
		password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 200x200 texture is shifted 12 left and 29 up, so it overhangs the 176x166 panel: by
		// 12 on each side, 29 on top and 5 on the bottom (171 against 166).
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb1_texture2.png"), this.f_97735_ - 12, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);
		// Frames the button: the 75x30 strip covers x 51..126 and y 88..118, which encloses the
		// 64x20 button at x 56..120 and y 92..112.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb1_texture5.png"), this.f_97735_ + 51, this.f_97736_ + 88, 0, 0, 75, 30, 75, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, keys go only to it, so typed characters are not also handled by
		// the default container key handling.
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing runs init again, which replaces the static box with a new, empty one. The text
		// is read before and written back after, so a resize keeps what was typed.
		String pwtxt = password.m_94155_();
		super.m_6574_(minecraft, width, height);
		password.m_94144_(pwtxt);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.nuke_sb_1_setting.label_enter_new_password"), 32, 14, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.nuke_sb_1_setting.label_confirm"), 71, 99, -13312, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		password = new EditBox(this.f_96547_, this.f_97735_ + 33, this.f_97736_ + 34, 108, 18, Component.m_237115_("gui.fallout_technology.nuke_sb_1_setting.password"));
		password.m_94199_(32767);
		guistate.put("text:password", password);
		this.m_7787_(password);

		button_empty = new PlainTextButton(this.f_97735_ + 56, this.f_97736_ + 92, 64, 20, Component.m_237115_("gui.fallout_technology.nuke_sb_1_setting.button_empty"), e -> {
			// The text is read at click time, so the message carries exactly what the box holds
			// when it is pressed.
			textstate.put("textin:password", password.m_94155_());
			// The same id, position and map go both to the server and to the local handler call
			// below, so the action runs on both sides.
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new NukeSB1SettingButtonMessage(0, x, y, z, textstate));
			NukeSB1SettingButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
