/*
 * Builds a screen of nine buttons for a container menu, each tied to a fixed action id from 0 to 8
 * in the order the buttons are created. A click sends a TestguiButtonMessage with that id, the
 * menu's block position and a string map to the server. It then calls the same handler directly on
 * the client with identical arguments. Each button is also stored in the menu's static widget map
 * under "button:" plus its field name, which getWidgets exposes. The background is a single
 * texture drawn at the panel size, and no text labels are drawn.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.TestguiButtonMessage;
import net.mcreator.fallouttechnology.world.inventory.TestguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TestguiScreen extends AbstractContainerScreen<TestguiMenu> implements FalloutTechnologyModScreens.WidgetScreen {

	/**
	 * This is the same map object as the menu's, so entries added in init are visible through
	 * TestguiMenu and getWidgets.
	 */
	private final static HashMap<String, Object> guistate = TestguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Nothing in this class ever writes to this private map, so it stays empty and every message
	 * carries an empty map.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_creative;
	Button button_survival;
	Button button_attribute5;
	Button button_skill5;
	Button button_reset;
	Button button_lv5;
	Button button_cure;
	Button button_lockrecipe;
	Button button_resetbpver;

	public TestguiScreen(TestguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The background is drawn at exactly this size, and every button
		// offset below is measured from the panel's top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/testgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and the texture size both equal the panel size (176x166), so the whole
		// image is drawn once at one-to-one scale.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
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
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pattern shared by all nine buttons: the id passed to the message and to
		// handleButtonAction must match, or the server and the client would run different actions.
		// Each button's id is its creation order, from 0 here to 8 for the last.
		button_creative = Button.m_253074_(Component.m_237115_("gui.fallout_technology.testgui.button_creative"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(0, x, y, z, textstate));
			TestguiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 13, 67, 20).m_253136_();
		guistate.put("button:button_creative", button_creative);
		this.m_142416_(button_creative);

		button_survival = Button.m_253074_(Component.m_237115_("gui.fallout_technology.testgui.button_survival"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(1, x, y, z, textstate));
			TestguiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 13, 67, 20).m_253136_();
		guistate.put("button:button_survival", button_survival);
		this.m_142416_(button_survival);

		// Second row at y 45: the 82-wide button at x 15 ends at x 97, leaving a 10-pixel gap
		// before the next one at x 107.
		button_attribute5 = Button.m_253074_(Component.m_237115_("gui.fallout_technology.testgui.button_attribute5"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(2, x, y, z, textstate));
			TestguiButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 45, 82, 20).m_253136_();
		guistate.put("button:button_attribute5", button_attribute5);
		this.m_142416_(button_attribute5);

		button_skill5 = Button.m_253074_(Component.m_237115_("gui.fallout_technology.testgui.button_skill5"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(3, x, y, z, textstate));
			TestguiButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 45, 61, 20).m_253136_();
		guistate.put("button:button_skill5", button_skill5);
		this.m_142416_(button_skill5);

		// Third row at y 75, with ids 4 and 5.
		button_reset = Button.m_253074_(Component.m_237115_("gui.fallout_technology.testgui.button_reset"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(4, x, y, z, textstate));
			TestguiButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 75, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);

		button_lv5 = Button.m_253074_(Component.m_237115_("gui.fallout_technology.testgui.button_lv5"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(5, x, y, z, textstate));
			TestguiButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 75, 46, 20).m_253136_();
		guistate.put("button:button_lv5", button_lv5);
		this.m_142416_(button_lv5);

		// The cure button (y 107) and the lockrecipe button (y 104) share a row but sit 3 pixels
		// apart vertically, and both are 20 tall.
		button_cure = Button.m_253074_(Component.m_237115_("gui.fallout_technology.testgui.button_cure"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(6, x, y, z, textstate));
			TestguiButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 107, 46, 20).m_253136_();
		guistate.put("button:button_cure", button_cure);
		this.m_142416_(button_cure);

		button_lockrecipe = Button.m_253074_(Component.m_237115_("gui.fallout_technology.testgui.button_lockrecipe"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(7, x, y, z, textstate));
			TestguiButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 104, 77, 20).m_253136_();
		guistate.put("button:button_lockrecipe", button_lockrecipe);
		this.m_142416_(button_lockrecipe);

		// The last button, id 8, sits alone at y 132 and spans y 132..152, inside the 166-high
		// panel.
		button_resetbpver = Button.m_253074_(Component.m_237115_("gui.fallout_technology.testgui.button_resetbpver"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(8, x, y, z, textstate));
			TestguiButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 132, 77, 20).m_253136_();
		guistate.put("button:button_resetbpver", button_resetbpver);
		this.m_142416_(button_resetbpver);
	}
}
