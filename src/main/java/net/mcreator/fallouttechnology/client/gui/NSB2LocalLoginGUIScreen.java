/*
 * Container screen for the local login panel. m_7856_ builds one text box, sb_login, and one
 * plain-text button, and stores both in the guistate map it shares with NSB2LocalLoginGUIMenu. The
 * background is a panel with two overlays, each chosen per frame by a display procedure. Pressing
 * the button copies the box text into textstate under "textin:sb_login" and sends it to the server
 * with id 0 and the block position. The same handler then runs on the client. sb_login is static,
 * so m_7856_ must run before any drawing, key or tick method uses it.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.NSB2LocalLoginGUIButtonMessage;
import net.mcreator.fallouttechnology.procedures.NSB2LocalLoginAlertDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.NSB2LoginButtonPressedDisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.NSB2LocalLoginGUIMenu;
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

public class NSB2LocalLoginGUIScreen extends AbstractContainerScreen<NSB2LocalLoginGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	/**
	 * Same map object as the menu's static guistate, so widgets put here can also be reached
	 * through the menu and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = NSB2LocalLoginGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static and shared by every instance; each press overwrites the single "textin:sb_login"
	 * entry rather than adding one.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	public static EditBox sb_login;

	Button button_empty;

	public NSB2LocalLoginGUIScreen(NSB2LocalLoginGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel drawn in m_7286_ at offset -12, -29 with size 200 by 200 reaches 188 across
		// and 171 down, past these two values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the superclass pass, so the box lies on top of whatever super draws.
		sb_login.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_panel_login.png"), this.f_97735_ + -12, this.f_97736_ + -29, 0, 0, 200, 200, 200, 200);
		// The highlight shows only while the procedure returns true for the world. At 39, 86 with
		// size 96 by 25 it frames the 86 by 20 button placed at 43, 89.
		if (NSB2LoginButtonPressedDisplayProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_button_login.png"), this.f_97735_ + 39, this.f_97736_ + 86, 0, 0, 96, 25, 96, 25);
		// This overlay depends on the player, not the world, so it can differ between players
		// looking at the same block.
		if (NSB2LocalLoginAlertDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_blink_on.png"), this.f_97735_ + 38, this.f_97736_ + 32, 0, 0, 38, 20, 38, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs f_96541_.f_91074_.m_6915_() and returns true before the focus check,
		// so it never reaches the text box.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true, every other key goes only to the box and its result is returned;
		// otherwise the superclass handles it.
		if (sb_login.m_93696_())
			return sb_login.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		sb_login.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super runs and written back after it, so typed text is kept even
		// if super replaces sb_login with a new box.
		String sb_loginValue = sb_login.m_94155_();
		super.m_6574_(minecraft, width, height);
		sb_login.m_94144_(sb_loginValue);
	}

	/**
	 * Empty override, so nothing from the superclass version is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		sb_login = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 61, 118, 18, Component.m_237115_("gui.fallout_technology.nsb_2_local_login_gui.sb_login"));
		sb_login.m_94199_(32767);
		guistate.put("text:sb_login", sb_login);
		// Added with m_7787_ rather than m_142416_ like the button, which is why m_88315_ draws
		// the box itself.
		this.m_7787_(sb_login);

		button_empty = new PlainTextButton(this.f_97735_ + 43, this.f_97736_ + 89, 86, 20, Component.m_237115_("gui.fallout_technology.nsb_2_local_login_gui.button_empty"), e -> {
			// textstate is refreshed at click time, so the message carries the text as it is at
			// that moment.
			textstate.put("textin:sb_login", sb_login.m_94155_());
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new NSB2LocalLoginGUIButtonMessage(0, x, y, z, textstate));
			// Runs the same handler locally with id 0, the same position and the same map, right
			// after the packet is sent.
			NSB2LocalLoginGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
