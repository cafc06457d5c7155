/*
 * Client-side screen for the X9 utility crusher menu: it draws a layered panel of textures and
 * text labels, adds nine image buttons, and turns each button press into a numbered action. What
 * the panel shows is decided every frame by parameterless display procedures polled in m_7286_ and
 * m_280003_. Each procedure only decides whether one texture or label is drawn, so the look of the
 * panel follows wholly from what they return. Each button press goes through
 * X9UtilityCrusherGUIButtonMessage: it sends the button's index (0 to 8) with the stored x, y and
 * z to the server, and then runs the same action locally. The button objects are kept in guistate,
 * a static map shared with X9UtilityCrusherGUIMenu, which getWidgets hands out.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.X9UtilityCrusherGUIButtonMessage;
import net.mcreator.fallouttechnology.procedures.X9UCEnchFortuneDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnchSilkDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis0Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis1Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis2Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis3Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis4Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis5Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis6Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis7Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis8Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyHunsDis9Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis0Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis1Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis2Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis3Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis4Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis5Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis6Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis7Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis8Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyOnesDis9Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis0Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis1Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis2Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis3Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis4Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis5Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis6Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis7Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis8Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyTensDis9Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyThousDis1Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyThousDis2Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyThousDis3Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyThousDis4Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyThousDis5Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyThousDis6Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyThousDis7Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyThousDis8Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCEnergyThousDis9Procedure;
import net.mcreator.fallouttechnology.procedures.X9UCFormAxeDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCFormFishRodDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCFormHoeDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCFormPickaxeDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCSelecBorder1DisProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCSelecBorder2DisProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCSelecBorder3DisProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCUnselecBorder2DisProcedure;
import net.mcreator.fallouttechnology.procedures.X9UCUnselecBorder3DisProcedure;
import net.mcreator.fallouttechnology.world.inventory.X9UtilityCrusherGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Meets the WidgetScreen contract by exposing its buttons through getWidgets, backed by the static
 * guistate map.
 */
public class X9UtilityCrusherGUIScreen extends AbstractContainerScreen<X9UtilityCrusherGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	/**
	 * This is the very same map object as X9UtilityCrusherGUIMenu.guistate, not a copy. Because it
	 * is static, every instance of this screen and the menu share it. Buttons are stored in it
	 * under keys made of "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = X9UtilityCrusherGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and forwarded unchanged in every button message and every
	 * local handleButtonAction call; none of the drawing depends on them.
	 */
	private final int x, y, z;
	/**
	 * The player handed to the local handleButtonAction call when a button is pressed.
	 */
	private final Player entity;

	/**
	 * Takes world, position and player from the container, so the container must have them set
	 * before this screen is built.
	 */
	public X9UtilityCrusherGUIScreen(X9UtilityCrusherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 176 by 166. The background drawn in m_7286_ is larger, 300 by 169
		// starting at -61, -2, so it overhangs this area. It runs 61 px past the left edge and 63
		// px past the right (-61 + 300 = 239, and 239 - 176 = 63). It also reaches 2 px above and
		// 1 px below (-2 + 169 = 167, one more than 166).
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full, opaque white and turns on blending with the default function,
		// so the alpha in the textures shows through instead of being drawn solid.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw here uses u, v of 0 and a size equal to the texture size, so the whole texture
		// is copied once at the given offset from f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9crushergui.png"), this.f_97735_ + -61, this.f_97736_ + -2, 0, 0, 300, 169, 300, 169);
		// The reading is shown as four 8x12 digit glyphs at y + 15, one column per place. From the
		// right, the columns start at x + 101, 90, 79 and 68, 11 px apart, which leaves a 3 px gap
		// between glyphs. Within a column, each digit from 0 to 9 has its own check. If none is
		// true the column stays blank; if several are true, they are all drawn in the same spot
		// and the last one ends up on top.
		if (X9UCEnergyOnesDis0Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyOnesDis1Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyOnesDis2Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyOnesDis3Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyOnesDis4Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyOnesDis5Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyOnesDis6Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyOnesDis7Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyOnesDis8Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyOnesDis9Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), this.f_97735_ + 101, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		// Tens column at x + 90, one step of 11 px left of the ones column.
		if (X9UCEnergyTensDis0Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyTensDis1Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyTensDis2Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyTensDis3Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyTensDis4Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyTensDis5Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyTensDis6Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyTensDis7Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyTensDis8Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyTensDis9Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), this.f_97735_ + 90, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		// Hundreds column at x + 79.
		if (X9UCEnergyHunsDis0Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyHunsDis1Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyHunsDis2Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyHunsDis3Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyHunsDis4Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyHunsDis5Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyHunsDis6Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyHunsDis7Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyHunsDis8Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyHunsDis9Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		// Thousands column at x + 68. There are checks only for digits 1 to 9, so this place never
		// gets a 0 glyph from this method.
		if (X9UCEnergyThousDis1Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), this.f_97735_ + 68, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyThousDis2Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), this.f_97735_ + 68, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyThousDis3Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), this.f_97735_ + 68, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyThousDis4Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), this.f_97735_ + 68, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyThousDis5Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), this.f_97735_ + 68, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyThousDis6Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), this.f_97735_ + 68, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyThousDis7Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), this.f_97735_ + 68, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyThousDis8Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), this.f_97735_ + 68, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		if (X9UCEnergyThousDis9Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), this.f_97735_ + 68, this.f_97736_ + 15, 0, 0, 8, 12, 8, 12);
		}
		// The enchantment frame, 80 by 50 at -7, 42, is always drawn and covers y 42 to 92. The
		// two overlays inside it are 13 px high at y 57 and 70, so they stack with no gap (57 + 13
		// = 70). They sit right under the two enchantment buttons placed at 4, 57 and 4, 70 in
		// m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9ucg_silkfor_frame.png"), this.f_97735_ + -7, this.f_97736_ + 42, 0, 0, 80, 50, 80, 50);
		// The upper overlay appears only while this procedure is true; otherwise the bare frame
		// shows through.
		if (X9UCEnchSilkDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9uc_ench_upper.png"), this.f_97735_ + 3, this.f_97736_ + 57, 0, 0, 61, 13, 61, 13);
		}
		if (X9UCEnchFortuneDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9uc_ench_lower.png"), this.f_97735_ + 3, this.f_97736_ + 70, 0, 0, 61, 13, 61, 13);
		}
		// The shape frame spans x -12 to 188 and y 108 to 143. The mode frame, 95 by 65 at 90, 40,
		// holds the three mode rows drawn below.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9ucg_shape_frame.png"), this.f_97735_ + -12, this.f_97736_ + 108, 0, 0, 200, 35, 200, 35);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9ucg_mode_frame.png"), this.f_97735_ + 90, this.f_97736_ + 40, 0, 0, 95, 65, 95, 65);
		// The mode rows lie at y 50, 65 and 80, each 15 px high, so they touch without
		// overlapping. Only the first row's unselected border is drawn unconditionally; rows two
		// and three get one only when their procedure is true.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9_mode_unselected.png"), this.f_97735_ + 102, this.f_97736_ + 50, 0, 0, 68, 15, 68, 15);
		if (X9UCUnselecBorder2DisProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9_mode_unselected.png"), this.f_97735_ + 102, this.f_97736_ + 65, 0, 0, 68, 15, 68, 15);
		}
		if (X9UCUnselecBorder3DisProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9_mode_unselected.png"), this.f_97735_ + 102, this.f_97736_ + 80, 0, 0, 68, 15, 68, 15);
		}
		// The selected borders are drawn after the unselected ones at the same positions, so where
		// both apply, the selected texture lies on top. Moving these checks above the unselected
		// ones would hide the selection.
		if (X9UCSelecBorder1DisProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9_mode_selected.png"), this.f_97735_ + 102, this.f_97736_ + 50, 0, 0, 68, 15, 68, 15);
		}
		if (X9UCSelecBorder2DisProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9_mode_selected.png"), this.f_97735_ + 102, this.f_97736_ + 65, 0, 0, 68, 15, 68, 15);
		}
		if (X9UCSelecBorder3DisProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9_mode_selected.png"), this.f_97735_ + 102, this.f_97736_ + 80, 0, 0, 68, 15, 68, 15);
		}
		// The shape highlights sit at x -8, 40, 88 and 136: 48 px apart and 48 px wide, so the
		// slots abut. The axe uses x9ucg_shape_1, the pickaxe and the fish rod both use
		// x9ucg_shape_2, and the hoe uses x9ucg_shape_3. The same slots hold the form buttons (at
		// -6, 41, 89, 137) and the bottom labels (at 1, 49, 96, 142).
		if (X9UCFormAxeDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9ucg_shape_1.png"), this.f_97735_ + -8, this.f_97736_ + 110, 0, 0, 48, 23, 48, 23);
		}
		if (X9UCFormPickaxeDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9ucg_shape_2.png"), this.f_97735_ + 40, this.f_97736_ + 110, 0, 0, 48, 23, 48, 23);
		}
		if (X9UCFormFishRodDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9ucg_shape_2.png"), this.f_97735_ + 88, this.f_97736_ + 110, 0, 0, 48, 23, 48, 23);
		}
		if (X9UCFormHoeDisplayProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9ucg_shape_3.png"), this.f_97735_ + 136, this.f_97736_ + 110, 0, 0, 48, 23, 48, 23);
		}
		// Turns off the blending enabled at the start of this method, so whatever draws after it
		// does not inherit that state.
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
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_silk_touch"), 10, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_fortune1"), 14, 73, -12829636, false);
		// This label sits in the first mode row (y 50 to 65) and is always drawn.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_normal"), 120, 54, -12829636, false);
		// The second mode row's label depends on the form: excavation, timber, tillage or auto
		// fish. All four are drawn at y 69, inside that row's 65 to 80 band, with x adjusted per
		// text (109, 119, 119, 112). If more than one form procedure is true, their labels overlap
		// in the same row.
		if (X9UCFormPickaxeDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_excavation"), 109, 69, -12829636, false);
		}
		if (X9UCFormAxeDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_timber"), 119, 69, -12829636, false);
		}
		if (X9UCFormHoeDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_tillage"), 119, 69, -12829636, false);
		}
		if (X9UCFormFishRodDisplayProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_auto_fish"), 112, 69, -12829636, false);
		}
		// These four labels, at y 118 inside the shape frame, name the form slots from left to
		// right. Logger at 1 matches the axe slot at -8, miner at 49 the pickaxe at 40, angler at
		// 96 the fish rod at 88, and farmer at 142 the hoe at 136.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_logger"), 1, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_miner"), 49, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_angler"), 96, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.x_9_utility_crusher_gui.label_farmer"), 142, 118, -12829636, false);
	}

	/**
	 * Static, so it is shared by every instance of this screen. It starts empty, is only read in
	 * this class, and is passed unchanged with every button message and local action.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Each of these fields is reassigned on every m_7856_ run. The same objects are also stored in
	 * guistate and registered as widgets.
	 */
	ImageButton imagebutton_x9uc_ench_button;
	ImageButton imagebutton_x9uc_ench_button1;
	ImageButton imagebutton_x9uc_form_button;
	ImageButton imagebutton_x9uc_form_button1;
	ImageButton imagebutton_x9uc_form_button2;
	ImageButton imagebutton_x9uc_form_button3;
	ImageButton imagebutton_x9uc_toolmode_buttone;
	ImageButton imagebutton_x9uc_toolmode_buttone1;
	ImageButton imagebutton_x9uc_toolmode_buttone2;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button index 0 is 60 by 12 at 4, 57, over the upper enchantment overlay. Its texture is
		// 60 by 24, and the third number, 12, is the vertical step to the second 12 px high image
		// in that texture. The index passed to the message and handler must match what
		// X9UtilityCrusherGUIButtonMessage expects for this action.
		imagebutton_x9uc_ench_button = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 57, 60, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_x9uc_ench_button.png"), 60, 24, e -> {
					// The message to the server is sent first, and then the same action runs
					// locally on the client with identical arguments. That way the press takes
					// effect on both sides, not just after a round trip.
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new X9UtilityCrusherGUIButtonMessage(0, x, y, z, textstate));
					X9UtilityCrusherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// HashMap.put replaces any entry already stored under this key, so running m_7856_ again
		// swaps in the new button instead of adding a second entry.
		guistate.put("button:imagebutton_x9uc_ench_button", imagebutton_x9uc_ench_button);
		this.m_142416_(imagebutton_x9uc_ench_button);

		// Index 1 sits 13 px lower than index 0 (70 versus 57), matching the lower enchantment
		// overlay and the fortune label.
		imagebutton_x9uc_ench_button1 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 70, 60, 12, 0, 0, 12,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_x9uc_ench_button1.png"), 60, 24, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new X9UtilityCrusherGUIButtonMessage(1, x, y, z, textstate));
					X9UtilityCrusherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_x9uc_ench_button1", imagebutton_x9uc_ench_button1);
		this.m_142416_(imagebutton_x9uc_ench_button1);

		// The four form buttons, indices 2 to 5, are 46 by 20 and use a 46 by 40 texture holding
		// two 20 px high images. They sit 1 or 2 px inside the shape slots at -8, 40, 88 and 136.
		// Index 2 is the axe and logger slot, 3 the pickaxe and miner, 4 the fish rod and angler,
		// and 5 the hoe and farmer.
		imagebutton_x9uc_form_button = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 111, 46, 20, 0, 0, 20,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_x9uc_form_button.png"), 46, 40, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new X9UtilityCrusherGUIButtonMessage(2, x, y, z, textstate));
					X9UtilityCrusherGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_x9uc_form_button", imagebutton_x9uc_form_button);
		this.m_142416_(imagebutton_x9uc_form_button);

		// Index 3 is placed over the pickaxe and miner slot.
		imagebutton_x9uc_form_button1 = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 111, 46, 20, 0, 0, 20,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_x9uc_form_button1.png"), 46, 40, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new X9UtilityCrusherGUIButtonMessage(3, x, y, z, textstate));
					X9UtilityCrusherGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_x9uc_form_button1", imagebutton_x9uc_form_button1);
		this.m_142416_(imagebutton_x9uc_form_button1);

		// Index 4 is placed over the fish rod and angler slot.
		imagebutton_x9uc_form_button2 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 111, 46, 20, 0, 0, 20,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_x9uc_form_button2.png"), 46, 40, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new X9UtilityCrusherGUIButtonMessage(4, x, y, z, textstate));
					X9UtilityCrusherGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_x9uc_form_button2", imagebutton_x9uc_form_button2);
		this.m_142416_(imagebutton_x9uc_form_button2);

		// Index 5 is placed over the hoe and farmer slot.
		imagebutton_x9uc_form_button3 = new ImageButton(this.f_97735_ + 137, this.f_97736_ + 111, 46, 20, 0, 0, 20,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_x9uc_form_button3.png"), 46, 40, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new X9UtilityCrusherGUIButtonMessage(5, x, y, z, textstate));
					X9UtilityCrusherGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_x9uc_form_button3", imagebutton_x9uc_form_button3);
		this.m_142416_(imagebutton_x9uc_form_button3);

		// The three tool mode buttons, indices 6 to 8, are 66 by 13 and use a 66 by 26 texture.
		// They sit at y 51, 66 and 81, one pixel inside the mode rows at 50, 65 and 80, and one
		// pixel in from the row's left edge at 102. Index 6 is the first row, which carries the
		// normal label.
		imagebutton_x9uc_toolmode_buttone = new ImageButton(this.f_97735_ + 103, this.f_97736_ + 51, 66, 13, 0, 0, 13,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_x9uc_toolmode_buttone.png"), 66, 26, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new X9UtilityCrusherGUIButtonMessage(6, x, y, z, textstate));
					X9UtilityCrusherGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_x9uc_toolmode_buttone", imagebutton_x9uc_toolmode_buttone);
		this.m_142416_(imagebutton_x9uc_toolmode_buttone);

		// Index 7 covers the second mode row, whose label changes with the form.
		imagebutton_x9uc_toolmode_buttone1 = new ImageButton(this.f_97735_ + 103, this.f_97736_ + 66, 66, 13, 0, 0, 13,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_x9uc_toolmode_buttone1.png"), 66, 26, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new X9UtilityCrusherGUIButtonMessage(7, x, y, z, textstate));
					X9UtilityCrusherGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_x9uc_toolmode_buttone1", imagebutton_x9uc_toolmode_buttone1);
		this.m_142416_(imagebutton_x9uc_toolmode_buttone1);

		// Index 8 covers the third mode row, whose borders depend on the Border3 procedures.
		imagebutton_x9uc_toolmode_buttone2 = new ImageButton(this.f_97735_ + 103, this.f_97736_ + 81, 66, 13, 0, 0, 13,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_x9uc_toolmode_buttone2.png"), 66, 26, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new X9UtilityCrusherGUIButtonMessage(8, x, y, z, textstate));
					X9UtilityCrusherGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_x9uc_toolmode_buttone2", imagebutton_x9uc_toolmode_buttone2);
		this.m_142416_(imagebutton_x9uc_toolmode_buttone2);
	}
}
