/*
 * Draws a power-armour style HUD in the bottom-left corner on every GUI render pass, but only
 * while PAEnergyLevelDisplayProcedure approves the local player. Inside that gate it paints a
 * background bar, a row of up to nineteen coloured pips, a three-column number built from digit
 * images, and an ammunition strip with up to ten rounds. Each image has its own yes/no procedure
 * that receives the player, so the handler itself holds no state between frames and only turns
 * procedure answers into pixel positions. Blend and shader colour are set before drawing and
 * restored afterwards.
 */
package net.mcreator.fallouttechnology.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.fallouttechnology.procedures.PAAmmunition10Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunition1Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunition2Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunition3Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunition4Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunition5Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunition6Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunition7Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunition8Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunition9Procedure;
import net.mcreator.fallouttechnology.procedures.PAAmmunitionOutlineProcedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn10Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn11Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn12Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn13Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn14Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn15Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn16Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn17Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn18Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn19Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn8Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayGrn9Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayRed1Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayRed2Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayRed3Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayYel4Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayYel5Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayYel6Procedure;
import net.mcreator.fallouttechnology.procedures.PAEneBarDisplayYel7Procedure;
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
import net.mcreator.fallouttechnology.procedures.PAEnergyLevelDisplayProcedure;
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
 * Registering on the client distribution only lets the static handler below receive render events
 * without any instance of this class.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PowerArmourOverlay {
	// Runs in the Pre phase of the GUI render event, so these images are drawn before the rest of
	// the GUI for that frame.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Only h is used for placement here; every y position is an offset measured back from it,
		// so the overlay stays pinned to the bottom edge when the window changes size.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// When there is no local player, entity stays null and is still passed to every procedure
		// below, so what appears in that case depends entirely on those procedures.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Blending lets transparent texture pixels show what is underneath. Resetting the shader
		// colour to opaque white makes each texture draw in its own colours rather than under a
		// tint left by earlier rendering.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Everything below sits inside this one gate, including the ammunition strip, so none of
		// it is drawn when this check fails.
		if (PAEnergyLevelDisplayProcedure.execute(entity)) {
			// Background bar, 100 by 12, from x 8 to 108 and from h - 32 to h - 20. The arguments
			// are position, a source offset of 0,0, the drawn size and the full texture size;
			// because the two sizes match, the whole image is drawn unscaled.
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_energy_bar.png"), 8, h - 32, 0, 0, 100, 12, 100, 12);
			// Pip n sits at x = 10 + 5 * (n - 1). Pip 1 is at 10, 2 px inside the bar, and pip 19
			// is at 100, ending at 104, before the bar ends at 108. Pips are 4 wide, which leaves
			// a 1 px gap. Placing them at h - 29 centres the 6 px pip in the 12 px bar with 3 px
			// above and below. Pips 1–3 use the red image, 4–7 the yellow one and 8–19 the green
			// one, and each has its own check.
			if (PAEneBarDisplayRed1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_red.png"), 10, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayRed2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_red.png"), 15, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayRed3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_red.png"), 20, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayYel4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_yel.png"), 25, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayYel5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_yel.png"), 30, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayYel6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_yel.png"), 35, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayYel7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_yel.png"), 40, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 45, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 50, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 55, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn11Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 60, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn12Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 65, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn13Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 70, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn14Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 75, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn15Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 80, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn16Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 85, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn17Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 90, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn18Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 95, h - 29, 0, 0, 4, 6, 4, 6);
			if (PAEneBarDisplayGrn19Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_pip_grn.png"), 100, h - 29, 0, 0, 4, 6, 4, 6);
			// The number columns sit 9 px apart: hundreds at 112, 4 px right of the bar, then tens
			// at 121 and ones at 130. The 8 px digit images leave a 1 px gap between columns. The
			// hundreds column only has an image for 1, so it is either blank or shows 1.
			if (PAEneNumDisplayHuns1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), 112, h - 32, 0, 0, 8, 12, 8, 12);
			// All ten tens checks draw into the same spot. Drawing follows statement order, so if
			// more than one check passes, the later digit paints over the earlier one. A clean
			// digit therefore needs at most one of these checks to pass.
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
			// Ones column at x 130, ending at 138. It follows the same rule as the tens column:
			// ten checks share one spot, and a later passing check paints over an earlier one.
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
			if (PAEneNumDisplayOnes9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), 130, h - 32, 0, 0, 8, 12, 8, 12);
			// Ammunition outline, 64 by 12, at h - 48. Its bottom edge is at h - 36, which leaves
			// a 4 px gap above the energy bar's top at h - 32. It spans x 8 to 72.
			if (PAAmmunitionOutlineProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition_outline.png"), 8, h - 48, 0, 0, 64, 12, 64, 12);
			// Round n sits at x = 10 + 6 * (n - 1) and is 5 wide, leaving a 1 px gap. Round 10
			// lands at 64 and ends at 69, inside the outline's right edge at 72. Placing rounds at
			// h - 46 with height 8 leaves 2 px above and below inside the 12 px outline. Each
			// round has its own check, so any mix of rounds can show.
			if (PAAmmunition1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 10, h - 46, 0, 0, 5, 8, 5, 8);
			if (PAAmmunition2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 16, h - 46, 0, 0, 5, 8, 5, 8);
			if (PAAmmunition3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 22, h - 46, 0, 0, 5, 8, 5, 8);
			if (PAAmmunition4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 28, h - 46, 0, 0, 5, 8, 5, 8);
			if (PAAmmunition5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 34, h - 46, 0, 0, 5, 8, 5, 8);
			if (PAAmmunition6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 40, h - 46, 0, 0, 5, 8, 5, 8);
			if (PAAmmunition7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 46, h - 46, 0, 0, 5, 8, 5, 8);
			if (PAAmmunition8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 52, h - 46, 0, 0, 5, 8, 5, 8);
			if (PAAmmunition9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 58, h - 46, 0, 0, 5, 8, 5, 8);
			if (PAAmmunition10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/pa_ammunition.png"), 64, h - 46, 0, 0, 5, 8, 5, 8);
		}
		// Puts blending and shader colour back to defaults so later GUI rendering in the same
		// frame is not affected by the state set above.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
