/*
 * Client login screen for SBLoginMenu, with one text field and one text button drawn over a panel
 * texture. An extra indicator image is drawn whenever SBBlinkOnDisplayProcedure returns true for
 * the player. Pressing the button sends SBLoginButtonMessage with index 0 and the menu's block
 * position to the server and also runs its handler locally. The field and button are stored in the
 * menu's static guistate map, where other code can read the entered text. Escape handling, key
 * capture while the field is focused, and keeping the field's text across a resize follow the same
 * pattern as SBChangePWScreen.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.SBLoginButtonMessage;
import net.mcreator.fallouttechnology.procedures.SBBlinkOnDisplayProcedure;
import net.mcreator.fallouttechnology.world.inventory.SBLoginMenu;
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

public class SBLoginScreen extends AbstractContainerScreen<SBLoginMenu> {
  /**
   * Shared static map from SBLoginMenu. Each init replaces the stored widgets with the new ones.
   */
  private final static HashMap<String, Object> guistate = SBLoginMenu.guistate;
  private final Level world;
  private final int x, y, z;
  private final Player entity;
  EditBox sb_login;
  Button button_empty;

  public SBLoginScreen(SBLoginMenu container, Inventory inventory, Component text) {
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
    // sb_login is registered with m_7787_, which covers input only, so it is drawn explicitly
    // after super.
    sb_login.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    this.m_280072_(guiGraphics, mouseX, mouseY);
  }

  @Override
  protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
    RenderSystem.setShaderColor(1, 1, 1, 1);
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    // Same 200x200 panel placement as the password-change screen: centred horizontally, reaching
    // 29 above the image top.
    guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_panel6.png"), this.f_97735_ - 12,
        this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);

    // The procedure is checked on every frame. The 38x20 indicator at (+38, +32) appears or
    // disappears as soon as its result changes.
    if (SBBlinkOnDisplayProcedure.execute(entity))
      guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sb_blink_on.png"),
          this.f_97735_ + 38, this.f_97736_ + 32, 0, 0, 38, 20, 38, 20);

    RenderSystem.disableBlend();
  }

  @Override
  public boolean m_7933_(int key, int b, int c) {
    // Escape (GLFW key 256) closes the container on the local player.
    if (key == 256) {
      this.f_96541_.f_91074_.m_6915_();
      return true;
    }
    // A focused field takes every other key without falling through to super.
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
    // Init reruns on resize and builds a new EditBox, so the entered text is saved before and
    // restored after.
    String sb_loginValue = sb_login.m_94155_();
    super.m_6574_(minecraft, width, height);
    sb_login.m_94144_(sb_loginValue);
  }

  @Override
  protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    // The label at (74, 94) falls inside the button's area, which is 43 to 129 across and 89 to
    // 109 down.
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.sb_login_panel.label_enter"), 74,
        94, -13312, false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    sb_login = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 61, 118, 18,
        Component.m_237115_("gui.fallout_technology.sb_login_panel.sb_login"));
    // Allows up to 32767 characters in the field.
    sb_login.m_94199_(32767);
    guistate.put("text:sb_login", sb_login);
    this.m_7787_(sb_login);
    button_empty = new PlainTextButton(this.f_97735_ + 43, this.f_97736_ + 89, 86, 20,
        Component.m_237115_("gui.fallout_technology.sb_login_panel.button_empty"), e -> {
          // Sends index 0 with the block coordinates, then runs the same handler client-side with
          // the local player.
          FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new SBLoginButtonMessage(0, x, y, z));
          SBLoginButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
    guistate.put("button:button_empty", button_empty);
    this.m_142416_(button_empty);
  }
}
