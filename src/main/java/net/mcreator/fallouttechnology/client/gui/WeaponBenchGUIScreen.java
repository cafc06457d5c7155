/*
 * Builds the client-side screen for the weapon bench: a fixed 290 by 190 panel whose textures,
 * highlights, stars, arrow icons and text lines are each drawn only when their procedure returns
 * true for the viewing player. Every draw pass asks those procedures again, so whatever state they
 * read shows up on the next frame without any refresh call. Two text buttons and seven bar-shaped
 * image buttons each send a numbered WeaponBenchGUIButtonMessage to the server and also run the
 * same action locally. The widgets are registered in a static map shared with WeaponBenchGUIMenu,
 * and the bench coordinates copied from the menu travel with every message.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.WeaponBenchGUIButtonMessage;
import net.mcreator.fallouttechnology.procedures.WbAccuracyStar1Procedure;
import net.mcreator.fallouttechnology.procedures.WbAccuracyStar2Procedure;
import net.mcreator.fallouttechnology.procedures.WbAccuracyStar3Procedure;
import net.mcreator.fallouttechnology.procedures.WbAk47InfoDisplayExProcedure;
import net.mcreator.fallouttechnology.procedures.WbAk47InfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbCapacityReturnProcedure;
import net.mcreator.fallouttechnology.procedures.WbCapacityStar1Procedure;
import net.mcreator.fallouttechnology.procedures.WbCapacityStar2Procedure;
import net.mcreator.fallouttechnology.procedures.WbCapacityStar3Procedure;
import net.mcreator.fallouttechnology.procedures.WbCapacityUpDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbCooldownDownDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbCooldownReturnProcedure;
import net.mcreator.fallouttechnology.procedures.WbCooldownStar1Procedure;
import net.mcreator.fallouttechnology.procedures.WbCooldownStar2Procedure;
import net.mcreator.fallouttechnology.procedures.WbCooldownStar3Procedure;
import net.mcreator.fallouttechnology.procedures.WbCooldownUpDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbCritDmgReturnProcedure;
import net.mcreator.fallouttechnology.procedures.WbCritRateReturnProcedure;
import net.mcreator.fallouttechnology.procedures.WbDamageDownDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbDamageReturnProcedure;
import net.mcreator.fallouttechnology.procedures.WbDamageStar1Procedure;
import net.mcreator.fallouttechnology.procedures.WbDamageStar2Procedure;
import net.mcreator.fallouttechnology.procedures.WbDamageStar3Procedure;
import net.mcreator.fallouttechnology.procedures.WbDamageUpDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbDeviationDownDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbDeviationUpDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbExInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbExProcedure;
import net.mcreator.fallouttechnology.procedures.WbNameAk47DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbNameGlock17DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbNamePythonDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbNameRemintonDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbNameRifleDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbNameSnRifleDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbOverviewDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbRangeDownDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbRangeReturnProcedure;
import net.mcreator.fallouttechnology.procedures.WbRangeStar1Procedure;
import net.mcreator.fallouttechnology.procedures.WbRangeStar2Procedure;
import net.mcreator.fallouttechnology.procedures.WbRangeStar3Procedure;
import net.mcreator.fallouttechnology.procedures.WbRangeUpDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbRe870InfoDisplayExProcedure;
import net.mcreator.fallouttechnology.procedures.WbRe870InfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbRecoilDownDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbRecoilReturnProcedure;
import net.mcreator.fallouttechnology.procedures.WbRecoilStar1Procedure;
import net.mcreator.fallouttechnology.procedures.WbRecoilStar2Procedure;
import net.mcreator.fallouttechnology.procedures.WbRecoilStar3Procedure;
import net.mcreator.fallouttechnology.procedures.WbRecoilUpDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbRifleInfoDisplayExProcedure;
import net.mcreator.fallouttechnology.procedures.WbRifleInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSectionEXDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSectionLabelDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSectionLabelExDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSelecAccDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSelecCapDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSelecCooDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSelecDamDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSelecEXDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSelecRanDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSelecRecDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSlotIconDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSnRifleInfoDisplayExProcedure;
import net.mcreator.fallouttechnology.procedures.WbSnRifleInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.WbSpinDriftReturnProcedure;
import net.mcreator.fallouttechnology.procedures.WbStatsDisConditionProcedure;
import net.mcreator.fallouttechnology.world.inventory.WeaponBenchGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for WeaponBenchGUIMenu that also exposes its widgets through the WidgetScreen
 * interface by handing back the map shared with the menu.
 */
public class WeaponBenchGUIScreen extends AbstractContainerScreen<WeaponBenchGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	/**
	 * Same static map object as WeaponBenchGUIMenu.guistate, so every screen instance and the menu
	 * see one set of entries; m_7856_ stores each button here under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = WeaponBenchGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates the menu was opened with; they are sent unchanged inside every button message,
	 * and the local handler call receives them too.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static map passed along with every button message and every local handler call; the same
	 * instance is shared by all screens of this type.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Kept as fields only so m_7856_ can store them in guistate; they are rebuilt each time
	 * m_7856_ runs.
	 */
	Button button_attach;
	Button button_detach;
	/**
	 * Seven clickable bars, one per stat row of the right-hand column, top to bottom, matching the
	 * selection highlights and message ids 2 to 8.
	 */
	ImageButton imagebutton_wb_bar_imagebutton;
	ImageButton imagebutton_wb_bar_imagebutton1;
	ImageButton imagebutton_wb_bar_imagebutton2;
	ImageButton imagebutton_wb_bar_imagebutton3;
	ImageButton imagebutton_wb_bar_imagebutton4;
	ImageButton imagebutton_wb_bar_imagebutton5;
	ImageButton imagebutton_wb_bar_imagebutton6;

	/**
	 * Copies the world, bench coordinates and player from the menu so the draw code and click
	 * handlers can use them without going back to the container.
	 */
	public WeaponBenchGUIScreen(WeaponBenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background blit in m_7286_ reads these same two fields as
		// its drawn size, so changing them stretches weapon_bench_gui.png to match.
		this.f_97726_ = 290;
		this.f_97727_ = 190;
	}

	/**
	 * Main panel texture, drawn at the full 290 by 190 size of the panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/weapon_bench_gui.png");

	/**
	 * Per-frame draw entry point; the order of the three calls sets what ends up on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Paints the backdrop behind the panel first so everything after it stays visible.
		this.m_280273_(guiGraphics);
		// The superclass draws the panel background through m_7286_, the slots and the text from
		// m_280003_.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs last so the hovered-item tooltip is drawn over the panel and its labels.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws every texture of the panel, offset from the panel corner at f_97735_/f_97736_, in
	 * back-to-front order: later blits cover earlier ones where they overlap.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier drawing so the textures show in their own
		// colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending must be on for transparent pixels in the overlay textures to let the layers
		// beneath show through; it is switched off again at the end of this method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the texture size equal to the drawn size with u and v at 0, so the
		// whole image is drawn once at 1:1 scale.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Dark text backing for the left-hand info area, 114 by 170 starting 7 right and 10 down,
		// which holds the text lines m_280003_ writes at x 13 and 23.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_background_subtitles.png"), this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 114, 170, 114, 170);
		// Three 81 by 25 section backdrops stacked at y 10, 36 and 62; each spans two 12-pixel
		// stat rows, for example the one at y 10 covers the rows at 11 and 23.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_background_section_big.png"), this.f_97735_ + 161, this.f_97736_ + 10, 0, 0, 81, 25, 81, 25);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_background_section_big.png"), this.f_97735_ + 161, this.f_97736_ + 36, 0, 0, 81, 25, 81, 25);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_background_section_big.png"), this.f_97735_ + 161, this.f_97736_ + 62, 0, 0, 81, 25, 81, 25);

		// The smaller 81 by 13 backdrop at y 88 holds the single seventh row, so it only appears
		// when its procedure allows that row.
		if (WbSectionEXDisplayProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_background_section_small.png"), this.f_97735_ + 161, this.f_97736_ + 88, 0, 0, 81, 13, 81,
					13);
		}

		// Selection highlights, 79 by 12, one per row at y 11, 23, 37, 49, 63, 75 and 89; each
		// sits one pixel outside the 77 by 10 image button placed at one pixel further in, e.g.
		// highlight at (162,11) frames the button at (163,12). If more than one procedure returns
		// true, several rows are highlighted at once.
		if (WbSelecDamDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_bar_selection.png"), this.f_97735_ + 162, this.f_97736_ + 11, 0, 0, 79, 12, 79, 12);

		if (WbSelecRanDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_bar_selection.png"), this.f_97735_ + 162, this.f_97736_ + 23, 0, 0, 79, 12, 79, 12);

		if (WbSelecAccDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_bar_selection.png"), this.f_97735_ + 162, this.f_97736_ + 37, 0, 0, 79, 12, 79, 12);

		if (WbSelecCooDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_bar_selection.png"), this.f_97735_ + 162, this.f_97736_ + 49, 0, 0, 79, 12, 79, 12);

		if (WbSelecRecDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_bar_selection.png"), this.f_97735_ + 162, this.f_97736_ + 63, 0, 0, 79, 12, 79, 12);

		if (WbSelecCapDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_bar_selection.png"), this.f_97735_ + 162, this.f_97736_ + 75, 0, 0, 79, 12, 79, 12);

		if (WbSelecEXDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_bar_selection.png"), this.f_97735_ + 162, this.f_97736_ + 89, 0, 0, 79, 12, 79, 12);

		// Up to three 7 by 7 stars per row at x 215, 223 and 231, 8 pixels apart; each star's y is
		// the row's highlight y plus 3, e.g. 11 + 3 = 14, which roughly centres it in the 12-pixel
		// row. Each star is tested on its own, so the count shown is just however many of the
		// three procedures return true.
		if (WbDamageStar1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 215, this.f_97736_ + 14, 0, 0, 7, 7, 7, 7);

		if (WbDamageStar2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 223, this.f_97736_ + 14, 0, 0, 7, 7, 7, 7);

		if (WbDamageStar3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 231, this.f_97736_ + 14, 0, 0, 7, 7, 7, 7);

		if (WbRangeStar1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 215, this.f_97736_ + 26, 0, 0, 7, 7, 7, 7);

		if (WbRangeStar2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 223, this.f_97736_ + 26, 0, 0, 7, 7, 7, 7);

		if (WbRangeStar3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 231, this.f_97736_ + 26, 0, 0, 7, 7, 7, 7);

		if (WbAccuracyStar1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 215, this.f_97736_ + 40, 0, 0, 7, 7, 7, 7);

		if (WbAccuracyStar2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 223, this.f_97736_ + 40, 0, 0, 7, 7, 7, 7);

		if (WbAccuracyStar3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 231, this.f_97736_ + 40, 0, 0, 7, 7, 7, 7);

		if (WbCooldownStar1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 215, this.f_97736_ + 52, 0, 0, 7, 7, 7, 7);

		if (WbCooldownStar2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 223, this.f_97736_ + 52, 0, 0, 7, 7, 7, 7);

		if (WbCooldownStar3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 231, this.f_97736_ + 52, 0, 0, 7, 7, 7, 7);

		if (WbRecoilStar1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 215, this.f_97736_ + 66, 0, 0, 7, 7, 7, 7);

		if (WbRecoilStar2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 223, this.f_97736_ + 66, 0, 0, 7, 7, 7, 7);

		if (WbRecoilStar3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 231, this.f_97736_ + 66, 0, 0, 7, 7, 7, 7);

		if (WbCapacityStar1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 215, this.f_97736_ + 78, 0, 0, 7, 7, 7, 7);

		if (WbCapacityStar2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 223, this.f_97736_ + 78, 0, 0, 7, 7, 7, 7);

		if (WbCapacityStar3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_star.png"), this.f_97735_ + 231, this.f_97736_ + 78, 0, 0, 7, 7, 7, 7);

		// A single 20 by 7 marker takes the place of stars on the seventh row, at the same y
		// offset of 3 below its highlight (89 + 3 = 91).
		if (WbExProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_ex.png"), this.f_97735_ + 217, this.f_97736_ + 91, 0, 0, 20, 7, 20, 7);

		// Arrow icons in the left info area, 9 by 9 at x 13, on the same 9-pixel rows as the stat
		// lines in m_280003_ (100 damage, 127 recoil, 136 cooldown, 145 range, 154 spin drift, 163
		// capacity). Up and down share a position, so if both procedures are true the down icon,
		// drawn second, covers the up icon.
		if (WbDamageUpDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_up_pos.png"), this.f_97735_ + 13, this.f_97736_ + 100, 0, 0, 9, 9, 9, 9);

		// Damage and range pair wb_up_pos with wb_down_neg, while recoil, cooldown and the row at
		// 154 pair wb_up_neg with wb_down_pos below.
		if (WbDamageDownDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_down_neg.png"), this.f_97735_ + 13, this.f_97736_ + 100, 0, 0, 9, 9, 9, 9);

		// Same position as the damage arrows' column but on the recoil row at y 127.
		if (WbRecoilUpDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_up_neg.png"), this.f_97735_ + 13, this.f_97736_ + 127, 0, 0, 9, 9, 9, 9);

		if (WbRecoilDownDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_down_pos.png"), this.f_97735_ + 13, this.f_97736_ + 127, 0, 0, 9, 9, 9, 9);

		if (WbCooldownUpDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_up_neg.png"), this.f_97735_ + 13, this.f_97736_ + 136, 0, 0, 9, 9, 9, 9);

		if (WbCooldownDownDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_down_pos.png"), this.f_97735_ + 13, this.f_97736_ + 136, 0, 0, 9, 9, 9, 9);

		if (WbRangeUpDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_up_pos.png"), this.f_97735_ + 13, this.f_97736_ + 145, 0, 0, 9, 9, 9, 9);

		if (WbRangeDownDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_down_neg.png"), this.f_97735_ + 13, this.f_97736_ + 145, 0, 0, 9, 9, 9, 9);

		if (WbDeviationUpDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_up_neg.png"), this.f_97735_ + 13, this.f_97736_ + 154, 0, 0, 9, 9, 9, 9);

		if (WbDeviationDownDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_down_pos.png"), this.f_97735_ + 13, this.f_97736_ + 154, 0, 0, 9, 9, 9, 9);

		// The capacity row at 163 has only an up icon, and the rows at 109 and 118 have none.
		if (WbCapacityUpDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_up_pos.png"), this.f_97735_ + 13, this.f_97736_ + 163, 0, 0, 9, 9, 9, 9);

		// 16 by 16 icon at (130,75).
		if (WbSlotIconDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/wb_gun_icon.png"), this.f_97735_ + 130, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);

		// Restores the non-blended state so drawing done after this method is not affected.
		RenderSystem.disableBlend();
	}

	/**
	 * Draws the text layer; the coordinates here are not offset by f_97735_/f_97736_ because the
	 * framework calls this with the origin already at the panel corner. Lines are looked up by
	 * translation key, so their wording comes from the language files. Several groups reuse the
	 * same positions, so when two groups' procedures are both true their lines print over each
	 * other.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Nine help lines that all depend on the same procedure, at y 19 to 64 and then 91 to 109,
		// 9 pixels apart; the procedure is called again for each line. The gap from 64 to 91
		// leaves three empty line slots.
		if (WbOverviewDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_weapons_consist_of"), 13, 19, -13369549, false);

		if (WbOverviewDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_3_sections_barrel"), 13, 28, -13369549, false);

		if (WbOverviewDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_receiverand_stock"), 13, 37, -13369549, false);

		if (WbOverviewDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_each_section_has_2"), 13, 46, -13369549, false);

		if (WbOverviewDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_featurescapped_at"), 13, 55, -13369549, false);

		if (WbOverviewDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_3_total_upgrades"), 13, 64, -13369549, false);

		if (WbOverviewDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_some_weapons_also"), 13, 91, -13369549, false);

		if (WbOverviewDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_feature_a_special"), 13, 100, -13369549, false);

		if (WbOverviewDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_ex_part"), 13, 109, -13369549, false);

		// Row names for the right-hand column at x 165, each 2 pixels below its highlight row (11
		// + 2 = 13, 23 + 2 = 25 and so on), so the text sits inside the bar beside the stars.
		if (WbSectionLabelDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_damage"), 165, 13, -12829636, false);

		if (WbSectionLabelDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_range"), 165, 25, -12829636, false);

		if (WbSectionLabelDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_accuracy"), 165, 39, -12829636, false);

		if (WbSectionLabelDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_cooldown"), 165, 51, -12829636, false);

		if (WbSectionLabelDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_recoil"), 165, 65, -12829636, false);

		if (WbSectionLabelDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_capacity"), 165, 77, -12829636, false);

		// The seventh row's name has its own procedure, matching the separate backdrop and
		// highlight for that row.
		if (WbSectionLabelExDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_ex"), 165, 91, -12829636, false);

		// Stat names at x 23, from damage at y 100 down to capacity at 163, 9 pixels apart. They
		// are written bottom-up here, while the values below go top-down; the order makes no
		// difference because the rows do not overlap.
		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_capacity1"), 23, 163, -16724788, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_spin_drift"), 23, 154, -16724788, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_range1"), 23, 145, -16724788, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_cooldown1"), 23, 136, -16724788, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_recoil1"), 23, 127, -16724788, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_crit_dmg"), 23, 118, -16724788, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_crit_rate"), 23, 109, -16724788, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_damage1"), 23, 100, -16724788, false);

		// Stat values at x 74 on the same rows as the names, drawn as plain text returned by each
		// procedure rather than looked up by translation key. Every value procedure runs every
		// frame while the condition holds.
		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WbDamageReturnProcedure.execute(entity), 74, 100, -26368, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WbCritRateReturnProcedure.execute(entity), 74, 109, -26368, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WbCritDmgReturnProcedure.execute(entity), 74, 118, -26368, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WbRecoilReturnProcedure.execute(entity), 74, 127, -26368, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WbCooldownReturnProcedure.execute(entity), 74, 136, -26368, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WbRangeReturnProcedure.execute(entity), 74, 145, -26368, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WbSpinDriftReturnProcedure.execute(entity), 74, 154, -26368, false);

		if (WbStatsDisConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WbCapacityReturnProcedure.execute(entity), 74, 163, -26368, false);

		// Six weapon names all at (13,19), the same spot as the first help line, so only one of
		// these procedures and the help procedure should be true at once for the text to stay
		// legible.
		if (WbNameGlock17DisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_glock_17"), 13, 19, -65332, false);

		if (WbNamePythonDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_colt_python"), 13, 19, -65332, false);

		if (WbNameRemintonDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_reminton_870"), 13, 19, -65332, false);

		if (WbNameAk47DisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_ak_47"), 13, 19, -65332, false);

		if (WbNameRifleDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_rifle"), 13, 19, -65332, false);

		if (WbNameSnRifleDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_sniper_rifle"), 13, 19, -65332, false);

		// Extra marker text placed to the right of the weapon name on the same line (x 80, y 19).
		if (WbExInfoDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_ex1"), 80, 19, -26368, false);

		// One line at y 37 from one procedure and five lines from y 37 to 73 from another; both
		// start at 37, so the two procedures must not both be true for text to stay readable.
		if (WbRe870InfoDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_spread_shot"), 13, 37, -13369549, false);

		if (WbRe870InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_fires_a_grenade"), 13, 37, -13369549, false);

		if (WbRe870InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_that_explodes_on"), 13, 46, -13369549, false);

		if (WbRe870InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_hit_dealing_area"), 13, 55, -13369549, false);

		if (WbRe870InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_impact_damage"), 13, 64, -13369549, false);

		if (WbRe870InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_to_nearby_enemies"), 13, 73, -13369549, false);

		// Single line at y 46, which the first line of the next group at 37 and its second line at
		// 46 would overprint if both procedures were true.
		if (WbAk47InfoDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_fullauto"), 13, 46, -13369549, false);

		// Six lines from y 37 to 82, 9 pixels apart.
		if (WbAk47InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_each_shot_consumes"), 13, 37, -13369549, false);

		if (WbAk47InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_2_bullets_to_perform"), 13, 46, -13369549, false);

		if (WbAk47InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_a_penetrating_strike"), 13, 55, -13369549, false);

		if (WbAk47InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_applying_grievous"), 13, 64, -13369549, false);

		if (WbAk47InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_wounds_bleeding"), 13, 73, -13369549, false);

		if (WbAk47InfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_to_the_target"), 13, 82, -13369549, false);

		// Three lines at y 46, 55 and 64; the seven lines below start at 37 and run to 91, so they
		// cover all three of these positions.
		if (WbRifleInfoDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_delivers_stable"), 13, 46, -13369549, false);

		if (WbRifleInfoDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_highdamage_shots"), 13, 55, -13369549, false);

		if (WbRifleInfoDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_at_long_range"), 13, 64, -13369549, false);

		// Seven lines from y 37 to 91, 9 pixels apart.
		if (WbRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_marks_enemies_on"), 13, 37, -13369549, false);

		if (WbRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_hit_followup_shots"), 13, 46, -13369549, false);

		if (WbRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_on_marked_targets"), 13, 55, -13369549, false);

		if (WbRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_within_range_and"), 13, 64, -13369549, false);

		if (WbRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_line_of_sight_ignore"), 13, 73, -13369549, false);

		if (WbRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_cover_and_projectile"), 13, 82, -13369549, false);

		if (WbRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_immunities"), 13, 91, -13369549, false);

		// Single line at y 46, the same position as the second line of the four-line group that
		// follows.
		if (WbSnRifleInfoDisplayProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_one_shot_ont_kill"), 13, 46, -13369549, false);

		// Four lines from y 37 to 64, 9 pixels apart, ending this method.
		if (WbSnRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_allows_continuous"), 13, 37, -13369549, false);

		if (WbSnRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_fire_while_aiming"), 13, 46, -13369549, false);

		if (WbSnRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_down_sights_without"), 13, 55, -13369549, false);

		if (WbSnRifleInfoDisplayExProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.weapon_bench_gui.label_leaving_ads"), 13, 64, -13369549, false);
	}

	/**
	 * Hands back the static map shared with WeaponBenchGUIMenu, holding whatever m_7856_ last
	 * stored under the "button:" keys.
	 */
	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Key press handler; only the key code is inspected, the other two arguments are passed
	 * through to the superclass untouched.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the player, so the menu on this side is shut the same way as any
			// other container close.
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled so the superclass does not process the same
			// press as well.
			return true;
		}
		// Every other key keeps the default container handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Builds all widgets. It runs again whenever the screen is re-initialised, creating fresh
	 * buttons and replacing the guistate entries under the same keys.
	 */
	@Override
	protected void m_7856_() {
		// Must run before the buttons are made: every button position below is an offset from
		// f_97735_/f_97736_, which the superclass sets up here.
		super.m_7856_();
		// Attach button, 39 by 20 at (120,50), just left of the right-hand column that starts at x
		// 161; it sends message id 0.
		button_attach = Button.m_253074_(Component.m_237115_("gui.fallout_technology.weapon_bench_gui.button_attach"), e -> {
			// The server receives the id, bench coordinates and textstate map; the id alone tells
			// the handler which button was pressed.
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new WeaponBenchGUIButtonMessage(0, x, y, z, textstate));
			// Runs the same handler directly on the client too, so the action happens on both
			// sides from one click.
			WeaponBenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 50, 39, 20).m_253136_();
		// Stored under a fixed key so a later m_7856_ pass replaces the old button rather than
		// adding a second entry.
		guistate.put("button:button_attach", button_attach);
		// Registering the widget makes it both drawn and clickable; a button built but not added
		// here would do nothing.
		this.m_142416_(button_attach);
		// Detach button, 39 by 20 at (244,50), just right of the column that ends at 161 + 81 =
		// 242; it sends id 1 and otherwise works like the attach button.
		button_detach = Button.m_253074_(Component.m_237115_("gui.fallout_technology.weapon_bench_gui.button_detach"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new WeaponBenchGUIButtonMessage(1, x, y, z, textstate));
			WeaponBenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 244, this.f_97736_ + 50, 39, 20).m_253136_();
		guistate.put("button:button_detach", button_detach);
		this.m_142416_(button_detach);
		// First stat bar, 77 by 10 at (163,12), sending id 2. The 77 by 20 texture holds two
		// 10-pixel states stacked, and the value 10 is the vertical step the button moves down the
		// texture for its hovered look.
		imagebutton_wb_bar_imagebutton = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 12, 77, 10, 0, 0, 10,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wb_bar_imagebutton.png"), 77, 20, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new WeaponBenchGUIButtonMessage(2, x, y, z, textstate));
					WeaponBenchGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		// Each bar is stored and registered exactly as the two text buttons are.
		guistate.put("button:imagebutton_wb_bar_imagebutton", imagebutton_wb_bar_imagebutton);
		this.m_142416_(imagebutton_wb_bar_imagebutton);
		// Second bar at y 24, id 3; the bars follow the highlight rows, each one pixel inside its
		// highlight.
		imagebutton_wb_bar_imagebutton1 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 24, 77, 10, 0, 0, 10,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wb_bar_imagebutton1.png"), 77, 20, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new WeaponBenchGUIButtonMessage(3, x, y, z, textstate));
					WeaponBenchGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_wb_bar_imagebutton1", imagebutton_wb_bar_imagebutton1);
		this.m_142416_(imagebutton_wb_bar_imagebutton1);
		// Third bar at y 38, id 4; the gap to 38 rather than 36 follows the section backdrop
		// boundary at 36.
		imagebutton_wb_bar_imagebutton2 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 38, 77, 10, 0, 0, 10,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wb_bar_imagebutton2.png"), 77, 20, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new WeaponBenchGUIButtonMessage(4, x, y, z, textstate));
					WeaponBenchGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_wb_bar_imagebutton2", imagebutton_wb_bar_imagebutton2);
		this.m_142416_(imagebutton_wb_bar_imagebutton2);
		// Fourth bar at y 50, id 5.
		imagebutton_wb_bar_imagebutton3 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 50, 77, 10, 0, 0, 10,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wb_bar_imagebutton3.png"), 77, 20, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new WeaponBenchGUIButtonMessage(5, x, y, z, textstate));
					WeaponBenchGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_wb_bar_imagebutton3", imagebutton_wb_bar_imagebutton3);
		this.m_142416_(imagebutton_wb_bar_imagebutton3);
		// Fifth bar at y 64, id 6, again skipping 2 pixels across the section boundary at 62.
		imagebutton_wb_bar_imagebutton4 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 64, 77, 10, 0, 0, 10,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wb_bar_imagebutton4.png"), 77, 20, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new WeaponBenchGUIButtonMessage(6, x, y, z, textstate));
					WeaponBenchGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_wb_bar_imagebutton4", imagebutton_wb_bar_imagebutton4);
		this.m_142416_(imagebutton_wb_bar_imagebutton4);
		// Sixth bar at y 76, id 7.
		imagebutton_wb_bar_imagebutton5 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 76, 77, 10, 0, 0, 10,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wb_bar_imagebutton5.png"), 77, 20, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new WeaponBenchGUIButtonMessage(7, x, y, z, textstate));
					WeaponBenchGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_wb_bar_imagebutton5", imagebutton_wb_bar_imagebutton5);
		this.m_142416_(imagebutton_wb_bar_imagebutton5);
		// Seventh bar at y 90, id 8, inside the small backdrop at 88. It is registered whatever
		// the seventh row's display procedures return, so it stays clickable even when that row's
		// backdrop and label are not drawn.
		imagebutton_wb_bar_imagebutton6 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 90, 77, 10, 0, 0, 10,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_wb_bar_imagebutton6.png"), 77, 20, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new WeaponBenchGUIButtonMessage(8, x, y, z, textstate));
					WeaponBenchGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_wb_bar_imagebutton6", imagebutton_wb_bar_imagebutton6);
		this.m_142416_(imagebutton_wb_bar_imagebutton6);
	}
}
