/*
 * Draws a HUD panel in the bottom-right corner of the screen before each GUI render pass, but only
 * when MeleeOverlayDisplayProcedure returns true for the local player. The panel background is
 * drawn first. Four digit slots then sit side by side on top of it, and each slot tests ten
 * procedures in turn, one for each digit image phcap0 to phcap9. The procedures decide whether the
 * panel and every digit appear. This class fixes only positions, sizes, texture paths and draw
 * order, and wraps the drawing in blend setup and reset.
 */
package net.mcreator.fallouttechnology.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.fallouttechnology.procedures.MeleeOverlayDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapH9DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapK9DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapO9DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT0DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUICapT9DisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MeleeOverlay {
	// Runs on every RenderGuiEvent.Pre, which Forge posts before the in-game GUI is drawn each
	// frame, so HUD elements drawn afterwards paint over this panel where they overlap. Nothing is
	// cached between calls; every value is recomputed per frame.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are read from the window each frame, so the panel follows resizes. Every x below
		// is an offset from w and every y an offset from h, which anchors the whole panel to the
		// bottom-right corner.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player taken from the client instance. It can be null, as the check below
		// allows, and it is passed as is to every display procedure, so what shows in that case
		// depends on how each procedure treats null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Blending with the default function lets transparent pixels in the PNG textures show the
		// game view behind them. The shader colour is set to opaque white so that no tint left by
		// earlier rendering colours the images.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Gate for the whole panel. When it is false nothing is drawn this frame, yet the blend
		// state is still reset at the end because those calls sit outside this if.
		if (MeleeOverlayDisplayProcedure.execute(entity)) {
			// The background is a 72 by 26 region taken from offset 0,0 of a 72 by 26 texture, so
			// the whole image is drawn at 1:1. At (w-80, h-34) its right edge lands at w-8 and its
			// bottom at h-8, leaving an 8-pixel margin; for w=480, h=270 it covers x 400..471 and
			// y 236..261. It must be drawn first or it would cover the digits painted after it.
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/melee_overlay.png"), w - 80, h - 34, 0, 0, 72, 26, 72, 26);
			// First slot, K, at x w-72, 8 pixels inside the background's left edge. y h-28 is 6
			// pixels below the background's top, and the 12-pixel digit ends at h-16. Each of the
			// ten K checks draws a different digit image at the same spot. One true check shows
			// that digit, no true check leaves the slot empty, and several true checks stack their
			// images with the later one on top.
			if (PHGUICapK0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapK1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapK2DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapK3DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapK4DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapK5DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapK6DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapK7DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapK8DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			// Last K check. All ten K checks run every frame whatever the earlier ones returned,
			// because they are separate ifs and not an else-if chain.
			if (PHGUICapK9DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			// Second slot, H, at w-63, 9 pixels right of K, so 8-pixel-wide digits leave a 1-pixel
			// gap. It reuses the same phcap0 to phcap9 images as the other slots; only the x
			// position and the procedures differ.
			if (PHGUICapH0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapH1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapH2DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapH3DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapH4DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapH5DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapH6DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapH7DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapH8DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapH9DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			// Third slot, T, at w-54, again 9 pixels further right. With w=480 the four slots
			// start at x 408, 417, 426 and 435.
			if (PHGUICapT0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapT1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapT2DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapT3DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapT4DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapT5DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapT6DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapT7DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapT8DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapT9DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			// Fourth slot, O, at w-45. Its 8-pixel width ends at w-37, which leaves 29 pixels of
			// the background to the right of the digits, up to its edge at w-8.
			if (PHGUICapO0DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapO1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapO2DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapO3DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapO4DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapO5DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapO6DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapO7DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (PHGUICapO8DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			// Final draw of the panel. The ten O checks mirror the K, H and T groups digit for
			// digit, with only the procedure and x position changed.
			if (PHGUICapO9DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
		}
		// Turns blending off and resets the colour to white after every frame, whether or not the
		// panel was drawn, so this handler does not leave blending switched on for the GUI
		// rendering that follows.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
