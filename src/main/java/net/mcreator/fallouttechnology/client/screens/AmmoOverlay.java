/*
 * Draws an ammo counter near the lower-right corner of the HUD on the client, before the game's
 * own GUI in each frame. A single static handler takes the local player and asks
 * GetMaxAmmoProcedure for a maximum. Only if that maximum is positive does it draw a background
 * panel, three digit images for the current count, and the maximum as text after a slash. Thirty
 * yes-or-no procedures, ten per place value, pick the digit images, so all the counting logic
 * lives in those procedures and this class only positions images.
 */
package net.mcreator.fallouttechnology.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns0Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns1Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns2Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns3Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns4Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns5Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns6Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns7Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns8Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurHuns9Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes0Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes1Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes2Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes3Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes4Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes5Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes6Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes7Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes8Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurOnes9Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens0Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens1Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens2Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens3Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens4Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens5Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens6Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens7Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens8Procedure;
import net.mcreator.fallouttechnology.procedures.AmmoDisplayCurTens9Procedure;
import net.mcreator.fallouttechnology.procedures.GetMaxAmmoProcedure;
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
 * Registered on the Forge event bus for the client dist only, so the handler is never wired up on
 * a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class AmmoOverlay {
	// Runs on every RenderGuiEvent.Pre at normal priority. Everything below, including each
	// ResourceLocation, is built again on every call.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h serve as the right and bottom edges, since every position below is an offset
		// back from them. With w = 427 and h = 240, the panel starts at (347, 206) and the digits
		// at y = 212.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The client player can be null. The null check only guards the position reads, and entity
		// is still handed to every procedure below, null or not.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Blending is turned on with the default function and the colour multiplier is set to 1,
		// 1, 1, 1 before any image is drawn. Both are undone at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// When the maximum is zero or below, nothing but the blend setup and teardown runs, so a
		// non-positive max hides the whole counter. The same procedure is called again for the
		// label, which makes two calls per frame.
		if (GetMaxAmmoProcedure.execute(entity, "max") > 0) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/ammo_overlay.png"), w - 80, h - 34, 0, 0, 72, 26, 72, 26);
			// Hundreds place, at x = w - 72. The ten checks are independent ifs rather than
			// else-if. If none returns true, the place shows only the panel. If several do, each
			// image is drawn on the same spot in order 0 to 9.
			if (AmmoDisplayCurHuns0Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurHuns1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurHuns2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurHuns3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurHuns4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurHuns5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurHuns6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurHuns7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurHuns8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurHuns9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			// Tens place, 9 pixels to the right at x = w - 63. It reuses the same phcap0 to phcap9
			// images, and only the x offset differs from the hundreds.
			if (AmmoDisplayCurTens0Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurTens1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurTens2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurTens3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurTens4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurTens5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurTens6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurTens7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurTens8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurTens9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			// Ones place, another 9 pixels over at x = w - 54. With w = 427, the three digits sit
			// at x = 355, 364 and 373.
			if (AmmoDisplayCurOnes0Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurOnes1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurOnes2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurOnes3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurOnes4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurOnes5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurOnes6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurOnes7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurOnes8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (AmmoDisplayCurOnes9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			// The maximum is cast to int, which drops any fraction, so 30.0 prints as /30 and 12.7
			// as /12. The text starts at w - 44, 10 pixels past the ones digit, and 2 pixels lower
			// than the digits, at h - 26.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "/" + (int) GetMaxAmmoProcedure.execute(entity, "max"), w - 44, h - 26, -1, false);
		}
		// Restores blend and colour state whether or not the counter was drawn, so later GUI
		// drawing does not inherit this overlay's settings.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
