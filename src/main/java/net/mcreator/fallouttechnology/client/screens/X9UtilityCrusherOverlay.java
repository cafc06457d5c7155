/*
 * Draws a four-digit readout panel in the bottom-right corner during GUI rendering, but only while
 * X9UCOverlayDisplayProcedure approves the local player. The panel image is drawn first, then one
 * digit image per column for thousands, hundreds, tens and ones. Each digit is chosen by a
 * separate check that takes no arguments, so the digits come from whatever state those checks read
 * themselves, not from the player handed to the panel check. It uses the same phcap digit images
 * and the same blend setup and restore steps as the power armour overlay.
 */
package net.mcreator.fallouttechnology.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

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
import net.mcreator.fallouttechnology.procedures.X9UCOverlayDisplayProcedure;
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
 * Registered for the client distribution only, so the static handler is found without creating an
 * instance.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class X9UtilityCrusherOverlay {
	// Subscribes to the Pre phase of the GUI render event at normal priority, so the panel is
	// drawn before the rest of the GUI for that frame.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both values are used here: x positions are offsets back from w and y positions are
		// offsets back from h, which anchors the panel to the bottom-right corner at any window
		// size.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player may be null. It is passed only to the panel check; the digit checks below
		// never receive it.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Blending keeps transparent pixels in the panel and digits see-through. The white, fully
		// opaque shader colour keeps the textures from being tinted by leftover render state.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The panel and all four digit columns are drawn only when this check passes.
		if (X9UCOverlayDisplayProcedure.execute(entity)) {
			// Panel, 72 by 26, at w - 80, h - 34. Its right and bottom edges land at w - 8 and h -
			// 8, giving an 8 px margin from both screen edges.
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9uc_overlay.png"), w - 80, h - 34, 0, 0, 72, 26, 72, 26);
			// Thousands column at w - 72, 8 px inside the panel's left edge. There are images for
			// 1 through 9 only, so when none of these nine checks pass the column is left blank
			// rather than showing 0. Digits are drawn at h - 28 with height 12, so they sit 6 px
			// below the panel top and end 8 px above its bottom.
			if (X9UCEnergyThousDis1Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyThousDis2Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyThousDis3Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyThousDis4Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyThousDis5Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyThousDis6Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyThousDis7Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyThousDis8Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyThousDis9Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 72, h - 28, 0, 0, 8, 12, 8, 12);
			// Hundreds column at w - 63, 9 px right of thousands, so the 8 px images are separated
			// by a 1 px gap. This column, like tens and ones, has all ten images from 0 to 9.
			if (X9UCEnergyHunsDis0Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyHunsDis1Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyHunsDis2Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyHunsDis3Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyHunsDis4Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyHunsDis5Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyHunsDis6Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyHunsDis7Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyHunsDis8Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyHunsDis9Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 63, h - 28, 0, 0, 8, 12, 8, 12);
			// Tens column at w - 54. If several checks here pass together, the one listed later
			// paints over the earlier ones, because drawing follows statement order.
			if (X9UCEnergyTensDis0Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyTensDis1Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyTensDis2Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyTensDis3Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyTensDis4Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyTensDis5Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyTensDis6Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyTensDis7Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyTensDis8Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyTensDis9Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 54, h - 28, 0, 0, 8, 12, 8, 12);
			// Ones column at w - 45, ending at w - 37. For example, if the checks select 1, 2, 3
			// and 4 for the four columns, the panel reads 1234 at x offsets w - 72, w - 63, w - 54
			// and w - 45.
			if (X9UCEnergyOnesDis0Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap0.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyOnesDis1Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap1.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyOnesDis2Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap2.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyOnesDis3Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap3.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyOnesDis4Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap4.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyOnesDis5Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap5.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyOnesDis6Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap6.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyOnesDis7Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap7.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyOnesDis8Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap8.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
			if (X9UCEnergyOnesDis9Procedure.execute())
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout_technology:textures/screens/phcap9.png"), w - 45, h - 28, 0, 0, 8, 12, 8, 12);
		}
		// Restores blending and shader colour so later GUI rendering in the same frame starts from
		// the default state.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
