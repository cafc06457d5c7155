/*
 * Draws the nitre bed background and a frame, with six stacked bar segments on top. Each segment
 * is drawn only when its own NitrePoolAccumDisplay procedure returns true for the block at x, y,
 * z. No widgets are added, and no labels are drawn. getWidgets returns guistate, the map object
 * shared with NitreBedGUIMenu.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.procedures.NitrePoolAccumDisplay1Procedure;
import net.mcreator.fallouttechnology.procedures.NitrePoolAccumDisplay2Procedure;
import net.mcreator.fallouttechnology.procedures.NitrePoolAccumDisplay3Procedure;
import net.mcreator.fallouttechnology.procedures.NitrePoolAccumDisplay4Procedure;
import net.mcreator.fallouttechnology.procedures.NitrePoolAccumDisplay5Procedure;
import net.mcreator.fallouttechnology.procedures.NitrePoolAccumDisplay6Procedure;
import net.mcreator.fallouttechnology.world.inventory.NitreBedGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NitreBedGUIScreen extends AbstractContainerScreen<NitreBedGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = NitreBedGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances. Nothing in this class reads or writes it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Copies the world, block position and player from the container for the procedures. The
	 * height of 149 matches the background texture drawn in m_7286_.
	 */
	public NitreBedGUIScreen(NitreBedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 149;
	}

	/**
	 * Created once and reused every frame. It is drawn at exactly f_97726_ by f_97727_, so it
	 * fills the 176 by 149 area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/nitre_bed_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		// The frame spans +16 to +48 vertically, and the segments below fill +17 to +47 in steps
		// of 5.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/nb_pool_frame.png"), this.f_97735_ + 78, this.f_97736_ + 16, 0, 0, 16, 32, 16, 32);
		// Segment 1 is lowest at +42, and each higher procedure number sits 5 pixels higher, so
		// segment 6 is at +17. Each check is independent, so a gap shows if, say, procedure 3 is
		// true but procedure 2 is false.
		if (NitrePoolAccumDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/nb_pool_bar.png"), this.f_97735_ + 82, this.f_97736_ + 42, 0, 0, 8, 5, 8, 5);
		if (NitrePoolAccumDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/nb_pool_bar.png"), this.f_97735_ + 82, this.f_97736_ + 37, 0, 0, 8, 5, 8, 5);
		if (NitrePoolAccumDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/nb_pool_bar.png"), this.f_97735_ + 82, this.f_97736_ + 32, 0, 0, 8, 5, 8, 5);
		if (NitrePoolAccumDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/nb_pool_bar.png"), this.f_97735_ + 82, this.f_97736_ + 27, 0, 0, 8, 5, 8, 5);
		if (NitrePoolAccumDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/nb_pool_bar.png"), this.f_97735_ + 82, this.f_97736_ + 22, 0, 0, 8, 5, 8, 5);
		if (NitrePoolAccumDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/nb_pool_bar.png"), this.f_97735_ + 82, this.f_97736_ + 17, 0, 0, 8, 5, 8, 5);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never receives it. Other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Only the superclass setup runs, so this screen puts nothing into guistate.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
