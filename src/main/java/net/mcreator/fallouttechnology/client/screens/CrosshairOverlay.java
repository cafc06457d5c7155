/*
 * Draws crosshair images at the centre of the HUD on the client, before the game's own GUI in each
 * frame. A static handler takes the local player and asks twenty-two procedures in turn whether to
 * draw their matching image at one shared, centred spot: twenty numbered A0 to A19, plus B and C.
 * Which images appear is decided entirely by those procedures. This class only positions the
 * images and sets blend state around them.
 */
package net.mcreator.fallouttechnology.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA0Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA10Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA11Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA12Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA13Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA14Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA15Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA16Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA17Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA18Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA19Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA1Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA2Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA3Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA4Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA5Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA6Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA7Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA8Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayA9Procedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayBProcedure;
import net.mcreator.fallouttechnology.procedures.CrosshairDisplayCProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only registration on the Forge event bus. The class holds no state, only the static
 * handler.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CrosshairOverlay {
	// Called for each RenderGuiEvent.Pre at normal priority. It never cancels the event, so the
	// GUI drawn after it still appears.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h locate the centre, because w / 2 - 16 and h / 2 - 16 pull the image back by half
		// of the 32 passed as its size. Integer division truncates, so with w = 427 and h = 240
		// the corner lands at (197, 104).
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The client player may be null. Only the position reads are guarded, and the procedures
		// below receive entity whether it is null or not.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Blend is enabled with the default function and the colour multiplier is set to 1, 1, 1,
		// 1, so the images draw untinted. The closing lines undo both.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Nothing gates this list, so all twenty-two procedures are asked every frame and each
		// true result draws its image. Several true results stack on the same square, drawn in the
		// order A0 to A19, then B, then C.
		if (CrosshairDisplayA0Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a0.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a1.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a2.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a3.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a4.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a5.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a6.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA7Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a7.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA8Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a8.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA9Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a9.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA10Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a10.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA11Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a11.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA12Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a12.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA13Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a13.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA14Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a14.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA15Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a15.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA16Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a16.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA17Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a17.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA18Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a18.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayA19Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_a19.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		// B and C use the same placement as the A series, so they are drawn over any A image from
		// this frame rather than replacing it.
		if (CrosshairDisplayBProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_b.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		if (CrosshairDisplayCProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/crosshair_c.png"), w / 2 - 16, h / 2 - 16, 0, 0, 32, 32, 32, 32);
		// Blend off and colour reset to 1, 1, 1, 1, so the state set for the crosshair does not
		// carry into the rest of the frame's GUI drawing.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
