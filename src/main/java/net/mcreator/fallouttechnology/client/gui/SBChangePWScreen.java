/*
 * Client screen for SBChangePWMenu, with one text field for a new password and two text buttons.
 * Pressing a button sends SBChangePWButtonMessage to the server with the button's index (0 or 1)
 * and the menu's block position. It also runs the same handler locally with the player. Each time
 * init runs, the field and buttons are stored in the menu's static guistate map under "text:" and
 * "button:" keys, so other code can read the typed value. The field is registered for input only
 * and drawn by hand in render, and its text is carried across a resize.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.SBChangePWButtonMessage;
import net.mcreator.fallouttechnology.world.inventory.SBChangePWMenu;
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

public class SBChangePWScreen extends AbstractContainerScreen<SBChangePWMenu> {
  /**
   * This is the same static map the menu holds. Its entries are overwritten on every init with the
   * newest widgets.
   */
  private final static HashMap<String, Object> guistate = SBChangePWMenu.guistate;
  private final Level world;
  private final int x, y, z;
  private final Player entity;
  EditBox reset_password;
  Button button_empty;

  Button button_empty1;

  public SBChangePWScreen(SBChangePWMenu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    this.world = container.world;
    this.x = container.x;
    this.y = container.y;
    this.z = container.z;
    this.entity = container.entity;
    // Sets the GUI image to 176x166. Its top-left corner (f_97735_, f_97736_) anchors every
    // texture and widget offset below.
    this.f_97726_ = 176;
    this.f_97727_ = 166;
  }

  @Override
  public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
    this.m_280273_(guiGraphics);
    super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    // The field was added with m_7787_, which registers it for input but not for drawing, so it
    // has to be rendered here after super.
    reset_password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    this.m_280072_(guiGraphics, mouseX, mouseY);
  }

  @Override
  protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
    RenderSystem.setShaderColor(1, 1, 1, 1);
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    // The 200x200 panel is larger than the 176x166 image. The offset -12 centres it horizontally
    // ((200-176)/2 = 12), while -29 makes it reach 29 above the image and 200-29-166 = 5 below.
    guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_panel5.png"), this.f_97735_ - 12,
        this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);

    guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_pwreset2.png"),
        this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 148, 102, 148, 102);

    RenderSystem.disableBlend();
  }

  @Override
  public boolean m_7933_(int key, int b, int c) {
    // Key 256 is GLFW's escape code. It closes the container on the local player and consumes the
    // key.
    if (key == 256) {
      this.f_96541_.f_91074_.m_6915_();
      return true;
    }
    // While the field is focused, every other key goes to it and its result is returned without
    // reaching super. This keeps typed letters from triggering the screen's own key handling, such
    // as the inventory key closing it.
    if (reset_password.m_93696_())
      return reset_password.m_7933_(key, b, c);
    return super.m_7933_(key, b, c);
  }

  @Override
  public void m_181908_() {
    super.m_181908_();
    reset_password.m_94120_();
  }

  @Override
  public void m_6574_(Minecraft minecraft, int width, int height) {
    // Resizing reruns init, which creates a new EditBox. Reading the text first and writing it
    // back afterwards keeps what was typed.
    String reset_passwordValue = reset_password.m_94155_();
    super.m_6574_(minecraft, width, height);
    reset_password.m_94144_(reset_passwordValue);
  }

  @Override
  protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    // Label positions are relative to the image corner. The confirm label at x 42 and the cancel
    // label at x 102 sit over button_empty1 (x 35) and button_empty (x 95).
    guiGraphics.m_280614_(this.f_96547_,
        Component.m_237115_("gui.fallout_technology.sb_change_pw.label_enter_new_password"), 40, 17, -13312, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.sb_change_pw.label_confirm"), 42,
        74, -13312, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.sb_change_pw.label_cancel"), 102,
        74, -13312, false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    reset_password = new EditBox(this.f_96547_, this.f_97735_ + 36, this.f_97736_ + 39, 105, 18,
        Component.m_237115_("gui.fallout_technology.sb_change_pw.reset_password"));
    // Raises the field's character limit to 32767.
    reset_password.m_94199_(32767);
    guistate.put("text:reset_password", reset_password);
    this.m_7787_(reset_password);
    button_empty = new PlainTextButton(this.f_97735_ + 95, this.f_97736_ + 69, 46, 20,
        Component.m_237115_("gui.fallout_technology.sb_change_pw.button_empty"), e -> {
          // The server gets index 0 and the block coordinates, and the handler also runs
          // immediately on the client with the local player.
          FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new SBChangePWButtonMessage(0, x, y, z));
          SBChangePWButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
    guistate.put("button:button_empty", button_empty);
    this.m_142416_(button_empty);
    button_empty1 = new PlainTextButton(this.f_97735_ + 35, this.f_97736_ + 68, 48, 20,
        Component.m_237115_("gui.fallout_technology.sb_change_pw.button_empty1"), e -> {
          // Same pattern as the other button, but with index 1 so the handler can tell the two
          // buttons apart.
          FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new SBChangePWButtonMessage(1, x, y, z));
          SBChangePWButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }, this.f_96547_);
    guistate.put("button:button_empty1", button_empty1);
    this.m_142416_(button_empty1);
  }
}
