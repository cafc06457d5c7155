/*
 * Draws the mass-energy converter window: a background with a value strip and seven item icons, a
 * live value read at the block position, and labels beside each icon. Escape is the only input it
 * handles. Each call of m_181908_ sends a MassEnergyConverterGUIOtherMessage with id 0 to the
 * server and runs handleOtherAction locally. The icon offsets in m_7286_ and the label offsets in
 * m_280003_ form one grid of three columns and three rows.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.procedures.ConverterGUICapacityProcedure;
import net.mcreator.fallouttechnology.world.inventory.MassEnergyConverterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MassEnergyConverterGUIScreen extends AbstractContainerScreen<MassEnergyConverterGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = MassEnergyConverterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();

	public MassEnergyConverterGUIScreen(MassEnergyConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 174 by 194 sets the panel size, which is used as both the drawn size and the full
		// texture size of the background.
		this.f_97726_ = 174;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/mass_energy_converter_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 80 by 18 strip spans 65 to 145 across and 21 to 39 down, so the offset 84, 27 where
		// m_280003_ writes the value falls inside it.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/meconvertergui.png"), this.f_97735_ + 65, this.f_97736_ + 21, 0, 0, 80, 18, 80, 18);

		// The icons sit in columns at 5, 59 and 113 and in rows at 57, 75 and 93; each is drawn 16
		// by 16 from a 16 by 16 texture, so it is not scaled.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sculkcatalyst.png"), this.f_97735_ + 113, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/skull.png"), this.f_97735_ + 113, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/netherstar.png"), this.f_97735_ + 5, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/emerald.png"), this.f_97735_ + 5, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/diamond.png"), this.f_97735_ + 59, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/goldingot.png"), this.f_97735_ + 59, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/iron_ingot.png"), this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		// Blending is turned off after the last icon so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return this.guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; the event is consumed instead of reaching the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The message is sent on every call, with id 0 and the static textstate map that nothing
		// in this class fills. The local handleOtherAction call runs the same action on this side.
		FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new MassEnergyConverterGUIMenu.MassEnergyConverterGUIOtherMessage(0, x, y, z, textstate));
		MassEnergyConverterGUIMenu.MassEnergyConverterGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_energy_quantity"), 64, 6, -12829636, false);
		// The value is recomputed from world and x, y, z on every label draw, so it follows the
		// block's state without caching.
		guiGraphics.m_280056_(this.f_96547_, ConverterGUICapacityProcedure.execute(world, x, y, z), 84, 27, -13369600, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_convertible_energy_quantity"), 12, 44, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_input"), 5, 25, -12829636, false);

		// Each amount label's x is its icon's x plus 16 plus 2 (5+16+2=23, 59+16+2=77), and its y
		// is the icon row plus 9 (57+9=66). So label_100 sits beside the iron ingot icon and
		// label_200 beside the gold ingot.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_100"), 23, 66, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_200"), 77, 66, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_1000"), 23, 84, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_1500"), 77, 84, -12829636, false);

		// By the same grid, label_300 pairs with the sculk catalyst icon at 113, 57, label_4000
		// with the skull at 113, 75, and label_15000 with the nether star at 5, 93.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_300"), 131, 66, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_4000"), 131, 84, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.mass_energy_converter_gui.label_15000"), 23, 102, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; this window creates no widgets, so it adds nothing to
		// guistate.
		super.m_7856_();
	}
}
