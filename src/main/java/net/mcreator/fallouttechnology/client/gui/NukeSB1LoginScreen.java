/*
 * Shows an owner label, a name from NukeSB1UserNameProcedure, an EditBox and one button. Pressing
 * the button copies the box's text into textstate under "textin:login". It then sends a
 * NukeSB1LoginButtonMessage with index 0 to the server and runs handleButtonAction locally. The
 * box is stored both in the static field login and in guistate.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.NukeSB1LoginButtonMessage;
import net.mcreator.fallouttechnology.procedures.NukeSB1UserNameProcedure;
import net.mcreator.fallouttechnology.world.inventory.NukeSB1LoginMenu;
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

public class NukeSB1LoginScreen extends AbstractContainerScreen<NukeSB1LoginMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = NukeSB1LoginMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared across instances. The button overwrites the "textin:login" entry on each
	 * press, and nothing here clears it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Public and static, so each m_7856_ replaces the box for every reference. Several methods
	 * below dereference it, so they depend on m_7856_ having run first.
	 */
	public static EditBox login;
	Button button_empty;

	public NukeSB1LoginScreen(NukeSB1LoginMenu container, Inventory inventory, Component text) {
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
		// The box is drawn explicitly after the superclass pass.
		login.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb1_texture1.png"), this.f_97735_ - 12, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb1_texture4.png"), this.f_97735_ + 38, this.f_97736_ + 9, 0, 0, 94, 41, 94, 41);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When login.m_93696_ returns true, the key goes only to the box and its result is
		// returned, so the superclass never sees it. Key 256 is still handled first.
		if (login.m_93696_())
			return login.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		login.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back afterwards. This way the
		// typed value survives if that call leads to m_7856_, which creates a new empty box.
		String loginValue = login.m_94155_();
		super.m_6574_(minecraft, width, height);
		login.m_94144_(loginValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.nuke_sb_1_login.label_owner"), 44, 15, -13382656, false);
		// Drawn at 48, 30, just under the owner label at 44, 15.
		guiGraphics.m_280056_(this.f_96547_, NukeSB1UserNameProcedure.execute(world, x, y, z), 48, 30, -13382656, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		login = new EditBox(this.f_96547_, this.f_97735_ + 35, this.f_97736_ + 73, 104, 18, Component.m_237115_("gui.fallout_technology.nuke_sb_1_login.login"));
		login.m_94199_(32767);
		// Stored under "text:login", which a repeat of m_7856_ overwrites.
		guistate.put("text:login", login);
		this.m_7787_(login);
		button_empty = new PlainTextButton(this.f_97735_ + 90, this.f_97736_ + 116, 43, 20, Component.m_237115_("gui.fallout_technology.nuke_sb_1_login.button_empty"), e -> {
			// The current text is copied just before sending, so the message and the local call
			// both see what the box holds at press time.
			textstate.put("textin:login", login.m_94155_());
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new NukeSB1LoginButtonMessage(0, x, y, z, textstate));
			NukeSB1LoginButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
