/*
 * Draws a power-armour status display at the bottom-left of the screen before each GUI render
 * pass, shown only when IsPowArmourMK2ReadyProcedure returns true for the local player. Inside
 * that gate it paints a 100-pixel bar background and then a row of 17 coloured energy pips over
 * the bar. It also draws a three-slot number to the right of the bar, built from the phcap digit
 * images, and a row of 25 narrower windup pips above the bar. Every pip and digit is a separate
 * check of its own procedure, so those procedures alone decide how many pips light and which
 * digits show. This class fixes only layout, textures and draw order, wrapped in blend setup and
 * reset.
 */
package net.mcreator.fallouttechnology.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.fallouttechnology.procedures.IsPowArmourMK2ReadyProcedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayHuns1Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes0Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes1Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes2Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes3Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes4Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes5Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes6Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes7Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes8Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayOnes9Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens0Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens1Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens2Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens3Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens4Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens5Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens6Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens7Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens8Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneNumDisplayTens9Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn10Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn11Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn12Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn13Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn14Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn15Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn16Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn17Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn6Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn7Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn8Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsGrn9Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsRed1Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsRed2Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsRed3Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsYel4Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2EnyPipsYel5Procedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup10DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup11DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup12DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup13DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup14DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup15DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup16DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup17DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup18DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup19DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup20DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup21DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup22DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup23DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup24DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup25DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup5DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup6DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup7DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup8DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.PAMK2Windup9DisplayProcedure;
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
 * Subscribes the static handler to the Forge event bus only on the client distribution, where the
 * client Minecraft instance it reads exists.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PowerArmourMK2Overlay {
	// Called on each RenderGuiEvent.Pre, posted before the in-game GUI is drawn, so every frame
	// redraws the whole display from the procedures' current answers; no state is kept between
	// frames.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Unlike the melee panel, the x positions here are absolute from the left edge, and only y
		// depends on h. This keeps the display anchored to the bottom-left as the window resizes;
		// w is read but no position uses it.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Local player from the client instance. It may be null, and it is passed unchanged to
		// every procedure below, so what appears then depends on how each procedure treats null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Default alpha blending lets the transparent parts of the bar, pip and digit textures
		// show the scene behind. White shader colour keeps the textures untinted by whatever
		// colour earlier rendering left set.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Gate for everything below. If it is false the frame draws nothing from this class, but
		// the blend reset after the if still runs.
		if (IsPowArmourMK2ReadyProcedure.execute(entity)) {
			// Bar background, a 100 by 12 region from a texture of the same size, drawn whole at
			// 1:1 at (8, h-32). It spans x 8 to 107 and y h-32 to h-21. It is drawn first so the
			// pips and digits painted after it stay visible on top.
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_energy_bar.png"), 8, h - 32, 0, 0, 100, 12, 100, 12);
			// Energy pips are 4 by 6 at y h-29, 3 pixels below the bar's top, so they sit inside
			// its 12-pixel height with 3 pixels to spare below. Pip n is at x 10 + 5*(n-1): pip 1
			// at 10, pip 2 at 15, pip 17 at 90. This leaves a 1-pixel gap between 4-pixel pips.
			// Pips 1 to 3 use the red texture.
			if (PAMK2EnyPipsRed1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_red.png"), 10, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsRed2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_red.png"), 15, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsRed3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_red.png"), 20, h - 29, 0, 0, 4, 6, 4, 6);
			// Pips 4 and 5 use the yellow texture, and their positions keep the same 5-pixel step,
			// at x 25 and 30.
			if (PAMK2EnyPipsYel4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_yel.png"), 25, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsYel5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_yel.png"), 30, h - 29, 0, 0, 4, 6, 4, 6);
			// Pips 6 to 17 all use the green texture, from x 35 up to x 90.
			if (PAMK2EnyPipsGrn6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 35, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 40, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 45, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 50, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 55, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn11Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 60, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn12Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 65, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn13Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 70, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn14Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 75, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn15Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 80, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAMK2EnyPipsGrn16Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 85, h - 29, 0, 0, 4, 6, 4, 6);
			// Last energy pip, number 17, at x 90; it ends at x 93, leaving 14 pixels of bar to
			// its right. Each pip is its own if, so whether the lit pips form an unbroken run from
			// the left depends only on what the procedures return.
			if (PAMK2EnyPipsGrn17Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 90, h - 29, 0, 0, 4, 6, 4, 6);
			// The numeric readout starts at x 112, 4 pixels past the bar's right edge at 108. Its
			// 8 by 12 digits share the bar's top y, so both end at the same bottom line. The
			// leftmost slot has one check and only the phcap1 image, so it shows a 1 or stays
			// empty.
			if (PAEneNumDisplayHuns1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), 112, h - 32, 0, 0, 8, 12, 8, 12);
			// Tens slot at x 121, 9 pixels after the first slot, leaving a 1-pixel gap between
			// 8-pixel digits. Its ten checks draw phcap0 to phcap9 at the same spot: one true
			// check shows that digit, and several true checks stack, with the later image on top.
			if (PAEneNumDisplayTens0Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayTens1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayTens2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayTens3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayTens4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayTens5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayTens6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayTens7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayTens8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayTens9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), 121, h - 32, 0, 0, 8, 12, 8, 12);
			// Ones slot at x 130, ending at x 137. For example, if only the Huns1, Tens0 and Ones0
			// checks were true, the readout would show 1, 0, 0 across x 112 to 137.
			if (PAEneNumDisplayOnes0Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayOnes1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayOnes2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayOnes3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayOnes4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayOnes5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayOnes6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayOnes7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			if (PAEneNumDisplayOnes8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			// Last digit check. All 21 digit checks, one for the first slot and ten each for the
			// others, run every frame because none of them is an else branch.
			if (PAEneNumDisplayOnes9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			// Windup pips are narrower, 3 by 6, at y h-42, which places them above the bar: their
			// bottom at h-36 is 4 pixels above the bar's top at h-32. Pip n is at x 10 + 4*(n-1).
			// The row starts level with energy pip 1 and steps by 4, so a 1-pixel gap separates
			// the pips.
			if (PAMK2Windup1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 10, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup2DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 14, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup3DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 18, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup4DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 22, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup5DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 26, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup6DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 30, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup7DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 34, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup8DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 38, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup9DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 42, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup10DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 46, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup11DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 50, h - 42, 0, 0, 3, 6, 3, 6);
			// Pip 12 at x 54. Every windup pip uses the same pamk2_windup_pip texture, so only
			// position tells them apart.
			if (PAMK2Windup12DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 54, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup13DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 58, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup14DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 62, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup15DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 66, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup16DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 70, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup17DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 74, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup18DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 78, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup19DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 82, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup20DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 86, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup21DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 90, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup22DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 94, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup23DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 98, h - 42, 0, 0, 3, 6, 3, 6);
			if (PAMK2Windup24DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 102, h - 42, 0, 0, 3, 6, 3, 6);
			// Pip 25 at x 10 + 4*24 = 106, the last of the row, ending at x 108. This is well past
			// energy pip 17's right end at 93, so the windup row spans wider than the energy row.
			if (PAMK2Windup25DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pamk2_windup_pip.png"), 106, h - 42, 0, 0, 3, 6, 3, 6);
		}
		// Turns blending off and resets the colour after every frame, drawn or not, so this
		// handler does not leave blending on for the GUI rendering that follows.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
