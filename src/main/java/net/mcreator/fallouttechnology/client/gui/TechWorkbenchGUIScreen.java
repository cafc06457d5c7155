/*
 * Client-side screen for a workbench container. It draws a 343 by 215 panel with five category
 * slots, a four-by-four grid of item cells, two page arrows, a page digit and text lines, and it
 * turns clicks into numbered TechWorkbenchGUIButtonMessage objects. Almost every image, text line
 * and button is gated by a static display procedure. Each procedure is asked again every frame
 * with the world and the block position copied from the menu, so what shows changes with game
 * state without rebuilding any widget. m_7856_ creates the buttons and stores each one in the
 * static guistate map shared with TechWorkbenchGUIMenu. A press sends the message to the server
 * and then runs the same handler locally with the same id and the shared textstate map.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.TechWorkbenchGUIButtonMessage;
import net.mcreator.fallouttechnology.procedures.TWBGAk47InfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGAntiRedInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR1C1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR1C2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR1C3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR1C4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR2C1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR2C2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR2C3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR2C4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR3C1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR3C2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR3C3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR3C4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR4C1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR4C2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR4C3DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBorderR4C4DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGDaliwanInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGGunsInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGHandgunInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconAK47DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconCombatArmDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconEntMedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconExpMedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconHangunDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv1MisDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv1TolDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv2MisDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv2TolDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv3MisDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconLv4MisDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconPowArmDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconPowArmMK2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconProMedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconRifleDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconSafebox1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconSafebox2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconShotgunDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconSnRifleDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGIconVaultSuitDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGMadMogInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGMedSyringeInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGNitreBedInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPageNo1DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPageNo2DisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPowArmInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPowArmMK2InfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGResisSyringeInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGRifleInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGSafebox1InfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGSafebox2InfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGShotgunInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGSnRifleInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGSupSyringeInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUIArmrSelectedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUIMediSelectedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUIMiscSelectedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUIToolSelectedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUIWeapSelectedDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGVigorInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGX9CrusherInfoDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBLeftArrowPrdDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TWBRightArrowPrdDisplayProcedure;
import net.mcreator.fallouttechnology.procedures.TechGUIDoesTWBHaveEnergyProcedure;
import net.mcreator.fallouttechnology.procedures.TechGUIEnergyProcedure;
import net.mcreator.fallouttechnology.world.inventory.TechWorkbenchGUIMenu;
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
 * Besides the container behaviour inherited from AbstractContainerScreen, it implements
 * WidgetScreen, whose getWidgets hands out the shared guistate map. The long list of button fields
 * exists only so m_7856_ can build each button, keep a reference to it and register it in that map
 * and with the screen. No other method in this class reads these fields after that.
 */
public class TechWorkbenchGUIScreen extends AbstractContainerScreen<TechWorkbenchGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	/**
	 * This is the same map object as TechWorkbenchGUIMenu.guistate, and it is static, so every
	 * instance of this screen and the menu share it. m_7856_ puts each button under a key of the
	 * form "button:" plus the field name. Because HashMap.put replaces the value for an existing
	 * key, opening the screen again overwrites the old entries instead of adding duplicates.
	 */
	private final static HashMap<String, Object> guistate = TechWorkbenchGUIMenu.guistate;
	/**
	 * The world is taken from the menu once. Every display procedure and the energy text are
	 * evaluated against it on every frame, so they reflect the client's current copy of the world
	 * rather than a snapshot.
	 */
	private final Level world;
	/**
	 * The block position is copied from the menu at construction and stays fixed for the screen's
	 * lifetime. It is passed to every display procedure and sent in every button message, so the
	 * receiving handler can tell which workbench a click belongs to.
	 */
	private final int x, y, z;
	/**
	 * The player is taken from the menu. It is passed only to the icon procedures and to the local
	 * handleButtonAction call. The category, border, page, info and energy procedures receive just
	 * the world and the position, so they cannot depend on which player is looking.
	 */
	private final Player entity;
	/**
	 * This map is static and shared across instances. No code in this class writes into it. Every
	 * button message passes it as it stands, so whatever other code places in it through
	 * getTextboxValues travels with each click, and otherwise it stays empty.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * This is the only plain text button. Its press sends message id 0 with no condition attached.
	 */
	Button button_craft;
	/**
	 * These are the page arrows. The first sits on the left at x offset 78 and sends id 1; the
	 * second sits on the right at x offset 119 and sends id 2. Unlike the category and grid
	 * buttons, both are always drawn and always send.
	 */
	ImageButton imagebutton_twb_arrowbutton;
	ImageButton imagebutton_twb_arrowbutton1;
	/**
	 * These five category buttons form the left column. They all sit at x offset 16, 17 pixels
	 * apart. The field suffixes do not follow the layout: tier1_button4 sits at y offset 155 with
	 * id 6, while tier1_button3 sits at y offset 172 with id 7.
	 */
	ImageButton imagebutton_twb_tier1_button;
	ImageButton imagebutton_twb_tier1_button1;
	ImageButton imagebutton_twb_tier1_button2;
	ImageButton imagebutton_twb_tier1_button4;
	ImageButton imagebutton_twb_tier1_button3;
	/**
	 * These are the fifty grid buttons. border_button n always sends message id n + 8, so
	 * border_button sends 8, border_button15 sends 23 and border_button49 sends 57. Several of
	 * them share each of the sixteen cell positions and are told apart only by the icon procedure
	 * that gates them.
	 */
	ImageButton imagebutton_twb_border_button;
	ImageButton imagebutton_twb_border_button1;
	ImageButton imagebutton_twb_border_button2;
	ImageButton imagebutton_twb_border_button3;
	ImageButton imagebutton_twb_border_button4;
	ImageButton imagebutton_twb_border_button5;
	ImageButton imagebutton_twb_border_button6;
	ImageButton imagebutton_twb_border_button7;
	ImageButton imagebutton_twb_border_button8;
	ImageButton imagebutton_twb_border_button9;
	ImageButton imagebutton_twb_border_button10;
	ImageButton imagebutton_twb_border_button11;
	ImageButton imagebutton_twb_border_button12;
	ImageButton imagebutton_twb_border_button13;
	ImageButton imagebutton_twb_border_button14;
	ImageButton imagebutton_twb_border_button15;
	ImageButton imagebutton_twb_border_button16;
	ImageButton imagebutton_twb_border_button17;
	ImageButton imagebutton_twb_border_button18;
	ImageButton imagebutton_twb_border_button19;
	ImageButton imagebutton_twb_border_button20;
	ImageButton imagebutton_twb_border_button21;
	ImageButton imagebutton_twb_border_button22;
	ImageButton imagebutton_twb_border_button23;
	ImageButton imagebutton_twb_border_button24;
	ImageButton imagebutton_twb_border_button25;
	ImageButton imagebutton_twb_border_button26;
	ImageButton imagebutton_twb_border_button27;
	ImageButton imagebutton_twb_border_button28;
	ImageButton imagebutton_twb_border_button29;
	ImageButton imagebutton_twb_border_button30;
	ImageButton imagebutton_twb_border_button31;
	ImageButton imagebutton_twb_border_button32;
	ImageButton imagebutton_twb_border_button33;
	ImageButton imagebutton_twb_border_button34;
	ImageButton imagebutton_twb_border_button35;
	ImageButton imagebutton_twb_border_button36;
	ImageButton imagebutton_twb_border_button37;
	ImageButton imagebutton_twb_border_button38;
	ImageButton imagebutton_twb_border_button39;
	ImageButton imagebutton_twb_border_button40;
	ImageButton imagebutton_twb_border_button41;
	ImageButton imagebutton_twb_border_button42;
	ImageButton imagebutton_twb_border_button43;
	ImageButton imagebutton_twb_border_button44;
	ImageButton imagebutton_twb_border_button45;
	ImageButton imagebutton_twb_border_button46;
	ImageButton imagebutton_twb_border_button47;
	ImageButton imagebutton_twb_border_button48;
	ImageButton imagebutton_twb_border_button49;

	/**
	 * Builds the screen for a menu that already exists. The menu's world, position and player
	 * fields must be set by then, because they are copied once here and never read again.
	 */
	public TechWorkbenchGUIScreen(TechWorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These copies let the draw and click code call the procedures without reaching through
		// the menu each frame. If the menu's fields changed later, this screen would keep the old
		// values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 343 by 215. m_7286_ passes these two fields as the size arguments of the
		// main texture draw at the panel origin, so changing them here also changes that draw.
		this.f_97726_ = 343;
		this.f_97727_ = 215;
	}

	/**
	 * This is the main panel texture. It is drawn first in m_7286_, so every frame, icon and
	 * overlay drawn after it covers it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/tech_workbench_gui.png");

	/**
	 * Per-frame draw entry for the whole screen. The order of its three calls decides which layer
	 * lies on top of which.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This is called before super, so whatever it draws ends up underneath the container
		// contents.
		this.m_280273_(guiGraphics);
		// The superclass drawing is where the overridden m_7286_ and m_280003_ are called,
		// together with the registered buttons. The background layer therefore lands above step
		// one and below step three.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// This runs last, so whatever it draws sits above every button and label. Moving it before
		// super would let the panel cover it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel in layers: the main texture, the frames, the top strip, category borders and
	 * highlights, the arrows, the item icons, the selection borders and the page digit. Each later
	 * draw covers earlier ones. All positions add f_97735_ and f_97736_, so the whole layout moves
	 * with the panel. The gx and gy arguments are not read.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white, so the textures come out in their own colours
		// rather than a tint left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on for the whole method, so transparent pixels in the overlays, such as
		// the selection border and the selected-category image, let the layer underneath show
		// through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main texture is drawn at the panel origin with the panel's own width and height for
		// both the drawn area and the texture size. With the constructor's values that is 343 by
		// 215 for both.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The left frame at (3, 72) holds the category column and the item grid. Its 152 by 140
		// area spans x 3 to 155 and y 72 to 212. That contains the grid's last column, which ends
		// at 126 + 16 = 142, and the arrows, which end at 193 + 9 = 202.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_frame_left.png"), this.f_97735_ + 3, this.f_97736_ + 72, 0, 0, 152, 140, 152, 140);
		// The right frame sits at (158, 69) and measures 180 by 140. The craft button created in
		// m_7856_ sits inside it at (262, 87).
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_frame_right.png"), this.f_97735_ + 158, this.f_97736_ + 69, 0, 0, 180, 140, 180, 140);
		// The top strip sits at (6, 6) and measures 330 by 60, covering y 6 to 66. The info lines
		// drawn in m_280003_ fall between y 11 and 50, so they land on this strip.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_screen.png"), this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 330, 60, 330, 60);
		// The five category slots get a border frame only while TechGUIDoesTWBHaveEnergyProcedure
		// is true. The test is repeated for each slot rather than once. The y offsets 104, 121,
		// 138, 155 and 172 are 17 apart: a 15 pixel slot plus a 2 pixel gap.
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_t1button_border.png"), this.f_97735_ + 16, this.f_97736_ + 104, 0, 0, 50, 15, 50, 15);
		}
		// Second slot border at y offset 121, which is 104 + 17.
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_t1button_border.png"), this.f_97735_ + 16, this.f_97736_ + 121, 0, 0, 50, 15, 50, 15);
		}
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_t1button_border.png"), this.f_97735_ + 16, this.f_97736_ + 138, 0, 0, 50, 15, 50, 15);
		}
		// Fourth slot border at y offset 155. Like the other four, its position matches the
		// category button created in m_7856_ with the same coordinates, so the frame outlines that
		// button.
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_t1button_border.png"), this.f_97735_ + 16, this.f_97736_ + 155, 0, 0, 50, 15, 50, 15);
		}
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_t1button_border.png"), this.f_97735_ + 16, this.f_97736_ + 172, 0, 0, 50, 15, 50, 15);
		}
		// A selected-state image is laid over each category slot whose own procedure returns true,
		// at the same five y offsets as the borders. It is drawn after the borders, so it covers
		// them. The five procedures are called independently, so nothing here stops two slots from
		// being highlighted at once.
		if (TWBGUIWeapSelectedDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_button_tier_one.png"), this.f_97735_ + 16, this.f_97736_ + 104, 0, 0, 50, 15, 50, 15);
		}
		// TWBGUIArmrSelectedDisplayProcedure decides the highlight for the second slot at y offset
		// 121.
		if (TWBGUIArmrSelectedDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_button_tier_one.png"), this.f_97735_ + 16, this.f_97736_ + 121, 0, 0, 50, 15, 50, 15);
		}
		if (TWBGUIMediSelectedDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_button_tier_one.png"), this.f_97735_ + 16, this.f_97736_ + 138, 0, 0, 50, 15, 50, 15);
		}
		// TWBGUIToolSelectedDisplayProcedure highlights the fourth slot at y offset 155. m_7856_
		// puts the category button with id 6 at that same spot.
		if (TWBGUIToolSelectedDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_button_tier_one.png"), this.f_97735_ + 16, this.f_97736_ + 155, 0, 0, 50, 15, 50, 15);
		}
		// TWBGUIMiscSelectedDisplayProcedure highlights the bottom slot at y offset 172, which is
		// where the id 7 button sits.
		if (TWBGUIMiscSelectedDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_button_tier_one.png"), this.f_97735_ + 16, this.f_97736_ + 172, 0, 0, 50, 15, 50, 15);
		}
		// The idle left arrow is always drawn. The pressed image is laid over it at the same 21 by
		// 9 spot whenever TWBLeftArrowPrdDisplayProcedure returns true. That procedure receives
		// only the world, not the workbench position.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_button_leftarw_idle.png"), this.f_97735_ + 78, this.f_97736_ + 193, 0, 0, 21, 9, 21, 9);
		if (TWBLeftArrowPrdDisplayProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_button_leftarw_prd.png"), this.f_97735_ + 78, this.f_97736_ + 193, 0, 0, 21, 9, 21, 9);
		}
		// The right arrow uses the same idle-then-pressed layering at x offset 119. The gap
		// between 78 + 21 = 99 and 119 holds the page digit drawn at x 107.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_button_rightarw_idle.png"), this.f_97735_ + 119, this.f_97736_ + 193, 0, 0, 21, 9, 21, 9);
		if (TWBRightArrowPrdDisplayProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_buttone_rightarw_prd.png"), this.f_97735_ + 119, this.f_97736_ + 193, 0, 0, 21, 9, 21, 9);
		}
		// Weapon icons fill a 4 by 4 grid with columns at x offsets 75, 92, 109 and 126 and rows
		// at y offsets 121, 138, 155 and 172: a 17 pixel pitch for 16 pixel icons.
		// TWBGIconHangunDisplayProcedure gates the first six cells in reading order, which are all
		// of row one and then columns one and two of row two.
		if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_glock17.png"), this.f_97735_ + 75, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		// Each icon in a group calls its procedure again rather than reusing the previous answer,
		// so all six handgun cells are tested separately on every frame.
		if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/p9mmmag.png"), this.f_97735_ + 92, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/p9mm.png"), this.f_97735_ + 109, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/colt.png"), this.f_97735_ + 126, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
			// Fifth handgun cell, the first cell of row two at (75, 138).
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/coltloader.png"), this.f_97735_ + 75, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/magnum357.png"), this.f_97735_ + 92, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		// TWBGIconShotgunDisplayProcedure gates the next three cells in reading order: columns
		// three and four of row two, then column one of row three.
		if (TWBGIconShotgunDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/shotgun.png"), this.f_97735_ + 109, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconShotgunDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/shotshellbelt.png"), this.f_97735_ + 126, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconShotgunDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/shotshell.png"), this.f_97735_ + 75, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		// TWBGIconAK47DisplayProcedure gates columns two to four of row three.
		if (TWBGIconAK47DisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/ak47.png"), this.f_97735_ + 92, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconAK47DisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/akmag.png"), this.f_97735_ + 109, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconAK47DisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/akammo.png"), this.f_97735_ + 126, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		// TWBGIconRifleDisplayProcedure gates columns one to three of row four. That leaves (126,
		// 172) to the sniper rifle icon below, so the weapon layout uses all sixteen cells.
		if (TWBGIconRifleDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/rifle.png"), this.f_97735_ + 75, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconRifleDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/a8mmloader.png"), this.f_97735_ + 92, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconRifleDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/a8mm.png"), this.f_97735_ + 109, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		// The bottom-right cell (126, 172) belongs to TWBGIconSnRifleDisplayProcedure alone. No
		// armour, medical, misc or tool icon is drawn there.
		if (TWBGIconSnRifleDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/sniperrifle.png"), this.f_97735_ + 126, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		// Armour icons reuse the same cells as the weapon icons. Which set shows depends only on
		// the procedures. If a weapon procedure and an armour procedure were both true, both
		// images would be drawn in the same cell, and this later one would lie on top. The vault
		// suit takes columns one to three of row one.
		if (TWBGIconVaultSuitDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/vchest.png"), this.f_97735_ + 75, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconVaultSuitDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/vlegs.png"), this.f_97735_ + 92, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconVaultSuitDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/vboots.png"), this.f_97735_ + 109, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		// Combat armour continues in reading order: column four of row one, then columns one to
		// three of row two.
		if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/chelmet.png"), this.f_97735_ + 126, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/cchest.png"), this.f_97735_ + 75, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/clegs.png"), this.f_97735_ + 92, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/cboots.png"), this.f_97735_ + 109, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		// Power armour continues with column four of row two, then columns one to three of row
		// three.
		if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/phelmet.png"), this.f_97735_ + 126, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/pchest.png"), this.f_97735_ + 75, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/plegs.png"), this.f_97735_ + 92, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/pboots.png"), this.f_97735_ + 109, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		// The MK2 set ends the armour layout at (109, 172), column three of row four. That leaves
		// fifteen armour cells, matching the fifteen armour grid buttons numbered 16 to 30.
		if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_armr_pamk2_helmet.png"), this.f_97735_ + 126, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_armr_pamk2_chest.png"), this.f_97735_ + 75, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_armr_pamk2_legs.png"), this.f_97735_ + 92, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_armr_pamk2_boots.png"), this.f_97735_ + 109, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		// Medical icons start again at the first cell. TWBGIconEntMedDisplayProcedure gates
		// columns one to three of row one.
		if (TWBGIconEntMedDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/medsyringe.png"), this.f_97735_ + 75, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconEntMedDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/antiradiation.png"), this.f_97735_ + 92, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconEntMedDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/resistancesyringe.png"), this.f_97735_ + 109, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		// TWBGIconExpMedDisplayProcedure gates column four of row one and column one of row two.
		if (TWBGIconExpMedDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/daliwan.png"), this.f_97735_ + 126, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconExpMedDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/vigor.png"), this.f_97735_ + 75, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		// TWBGIconProMedDisplayProcedure gates columns two and three of row two. These are the
		// last of the seven medical cells.
		if (TWBGIconProMedDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/supersyringer.png"), this.f_97735_ + 92, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconProMedDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/madmoggy.png"), this.f_97735_ + 109, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		// Misc icons also reuse the first seven cells. Each level procedure gates a further run:
		// level 1 takes three cells, level 2 takes two, and levels 3 and 4 take one each, ending
		// at (109, 138).
		if (TWBGIconLv1MisDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_misc_carsteel.png"), this.f_97735_ + 75, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconLv1MisDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_misc_stasteel.png"), this.f_97735_ + 92, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconLv1MisDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/battery.png"), this.f_97735_ + 109, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		// The level 2 misc run starts at column four of row one, (126, 121), and wraps to (75,
		// 138).
		if (TWBGIconLv2MisDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/backpack.png"), this.f_97735_ + 126, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconLv2MisDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/lowchip.png"), this.f_97735_ + 75, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconLv3MisDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/highchip.png"), this.f_97735_ + 92, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconLv4MisDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/scope.png"), this.f_97735_ + 109, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		// Tool icons use five cells. Level 1 gates two, level 2 gates one, and the two safebox
		// procedures gate one each, ending at column one of row two, (75, 138).
		if (TWBGIconLv1TolDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/landmine.png"), this.f_97735_ + 75, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconLv1TolDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/x9_crusher_i.png"), this.f_97735_ + 92, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconLv2TolDisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_tools_niterbed.png"), this.f_97735_ + 109, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		// TWBGIconSafebox1DisplayProcedure and TWBGIconSafebox2DisplayProcedure each gate a single
		// cell, (126, 121) and (75, 138) respectively.
		if (TWBGIconSafebox1DisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_tools_safebox1.png"), this.f_97735_ + 126, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGIconSafebox2DisplayProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_tools_safebox2.png"), this.f_97735_ + 75, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		// Selection borders are drawn after every icon, so the highlight sits on top of whichever
		// icon shares the cell. There is one procedure per cell, named by row and column. These
		// procedures receive no player, so they can read only the world and the workbench
		// position.
		if (TWBGBorderR1C1DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 75, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR1C2DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 92, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR1C3DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 109, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR1C4DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 126, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		}
		// Row two borders sit at y offset 138, with the same four columns as row one.
		if (TWBGBorderR2C1DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 75, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR2C2DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 92, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR2C3DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 109, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR2C4DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 126, this.f_97736_ + 138, 0, 0, 16, 16, 16, 16);
		}
		// Row three borders sit at y offset 155.
		if (TWBGBorderR3C1DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 75, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR3C2DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 92, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR3C3DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 109, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR3C4DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 126, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		}
		// Row four borders sit at y offset 172. The last one, at (126, 172), can be lit even for
		// categories that draw no icon in that cell, since it does not check any icon procedure.
		if (TWBGBorderR4C1DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 75, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR4C2DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 92, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR4C3DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 109, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		if (TWBGBorderR4C4DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twb_border_selected.png"), this.f_97735_ + 126, this.f_97736_ + 172, 0, 0, 16, 16, 16, 16);
		}
		// The page digit images are 4 by 7 and both sit at (107, 195), between the two arrows. If
		// both page procedures returned true, the second image would cover the first.
		if (TWBGPageNo1DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_page_1.png"), this.f_97735_ + 107, this.f_97736_ + 195, 0, 0, 4, 7, 4, 7);
		}
		if (TWBGPageNo2DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/twbg_page_2.png"), this.f_97735_ + 107, this.f_97736_ + 195, 0, 0, 4, 7, 4, 7);
		}
		// Turns blending off again, so drawing that follows this method does not inherit the state
		// enabled at the top.
		RenderSystem.disableBlend();
	}

	/**
	 * Static accessor for the shared textstate map. Every caller gets the same object, so anything
	 * written through it changes what every later button message from any instance sends.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	/**
	 * Returns the static guistate map. Because the map is static, entries left by an earlier
	 * instance of this screen stay in it until m_7856_ overwrites them under the same keys.
	 */
	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Key code 256 is consumed here. The call on f_96541_.f_91074_ runs and true is returned, so
	 * the superclass never sees that key. Every other key, with both modifier arguments, is passed
	 * to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws text on top of the panel. Positions here have no f_97735_ or f_97736_ added, unlike
	 * m_7286_, because the superclass calls this method with drawing already shifted to the panel
	 * origin. The mouse arguments are not used.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string from TechGUIEnergyProcedure is drawn on every frame at (28, 84), inside the
		// left frame and above the first category slot at y 104. The false argument means it is
		// drawn without a shadow, as are all the lines below.
		guiGraphics.m_280056_(this.f_96547_, TechGUIEnergyProcedure.execute(world, x, y, z), 28, 84, -13369600, false);
		// Category labels appear only with energy, matching the borders drawn in m_7286_. Each
		// sits at x 31 and 4 pixels below the top of its slot: 104 + 4 = 108 for the first slot
		// and 172 + 4 = 176 for the last. The shared colour value sets them apart from the info
		// lines.
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_weap"), 31, 108, -12829636, false);
		}
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_armr"), 31, 125, -12829636, false);
		}
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_medi"), 31, 142, -12829636, false);
		}
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_tool"), 31, 159, -12829636, false);
		}
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_misc"), 31, 176, -12829636, false);
		}
		// Info lines on the top strip are chosen by one procedure per item and stacked at y 19,
		// 28, 36 and 45. Each line is a language key, so the wording comes from the translation
		// files, and a missing key shows up as the key text.
		if (TWBGGunsInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_hold_the_magazine_and_press_r_to"), 33, 19, -13369600, false);
		}
		if (TWBGGunsInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_press_ctrl_to_eject_bullets_back"), 33, 28, -13369600, false);
		}
		if (TWBGGunsInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_a_gun_hold_it_and_press_r_guns"), 33, 36, -13369600, false);
		}
		if (TWBGGunsInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_the_magazine_only"), 33, 45, -13369600, false);
		}
		// The AK47 procedure gates two lines: this one at (67, 36) and a requirement line at (67,
		// 28) further down. They sit on different rows, so their order does not matter.
		if (TWBGAk47InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_rightclick_for_fullauto_fire"), 67, 36, -13369600, false);
		}
		// Handgun, shotgun, AK47, rifle and sniper rifle each draw their own requirement line at
		// the same spot, (67, 28). If more than one of those procedures is true in the same frame,
		// the texts overlap.
		if (TWBGHandgunInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_require_perception_2_to_use"), 67, 28, -13369600, false);
		}
		if (TWBGShotgunInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_require_perception_4_to_use"), 67, 28, -13369600, false);
		}
		if (TWBGAk47InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_require_perception_5_to_use"), 67, 28, -13369600, false);
		}
		if (TWBGRifleInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_require_perception_6_to_use"), 67, 28, -13369600, false);
		}
		if (TWBGSnRifleInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_require_perception_8_to_use"), 67, 28, -13369600, false);
		}
		// Power armour info takes four lines at x 41, y 12 to 40, then a requirement line at (135,
		// 50). That last line uses a different colour value from the other info lines.
		if (TWBGPowArmInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_press_c_to_charge_armour_with_ba"), 41, 12, -13369600, false);
		}
		if (TWBGPowArmInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_press_x_to_fire_the_railgun_when"), 41, 21, -13369600, false);
		}
		if (TWBGPowArmInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_generated_using_energy"), 41, 31, -13369600, false);
		}
		if (TWBGPowArmInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_hold_space_to_thrust_upward"), 41, 40, -13369600, false);
		}
		if (TWBGPowArmInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_required_strength_5_to_use"), 135, 50, -13369345, false);
		}
		// The MK2 info block uses the same five positions as the power armour block, including
		// (135, 50) for its requirement line. The two blocks would overlap if both procedures were
		// true.
		if (TWBGPowArmMK2InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_press_c_to_charge_armour_with_ba1"), 41, 12, -13369600, false);
		}
		if (TWBGPowArmMK2InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_hold_x_then_release_to_emit_a_f"), 41, 21, -13369600, false);
		}
		if (TWBGPowArmMK2InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_hold_shift_while_jumping_to_gli"), 41, 31, -13369600, false);
		}
		if (TWBGPowArmMK2InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_boost_while_flying"), 41, 40, -13369600, false);
		}
		if (TWBGPowArmMK2InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_required_strength_6_to_use"), 135, 50, -13369345, false);
		}
		// Medical items each show one line at y 28. The x offset varies: 50 for most, 84 for the
		// TWBGDaliwanInfoDisplayProcedure line and 41 for the TWBGMadMogInfoDisplayProcedure line.
		if (TWBGMedSyringeInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_medical_syringe_restores_health"), 50, 28, -13369600, false);
		}
		if (TWBGAntiRedInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_antiradiation_medicine_reduces"), 50, 28, -13369600, false);
		}
		if (TWBGResisSyringeInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_resistant_syringe_hardened_like"), 50, 28, -13369600, false);
		}
		if (TWBGDaliwanInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_daliwan_strength_up"), 84, 28, -13369600, false);
		}
		if (TWBGVigorInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_vigor_endless_endurance_endles"), 50, 28, -13369600, false);
		}
		if (TWBGSupSyringeInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_supermed_syringe_greatly_restor"), 50, 28, -13369600, false);
		}
		if (TWBGMadMogInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_significantly_enhances_attribute"), 41, 28, -13369600, false);
		}
		// The nitre bed info is two lines at different x offsets: 41 on row 28, then 67 one row
		// lower at y 36.
		if (TWBGNitreBedInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_seeds_crops_meat_bones"), 41, 28, -13369600, false);
		}
		if (TWBGNitreBedInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_a_cryptic_line_of_code_is_engra"), 67, 36, -13369600, false);
		}
		// Safebox 1 shows two lines at y 19 and 28. Safebox 2 below shows four, the first at (33,
		// 11) and the rest at x 41 for y 19, 28 and 36.
		if (TWBGSafebox1InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_players_who_place_a_safebox_can"), 41, 19, -13369600, false);
		}
		if (TWBGSafebox1InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_pressing_shift_rightclick"), 41, 28, -13369600, false);
		}
		if (TWBGSafebox2InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_players_who_place_a_safebox_can1"), 33, 11, -13369600, false);
		}
		if (TWBGSafebox2InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_shift_rightclick_hold_a_pip"), 41, 19, -13369600, false);
		}
		if (TWBGSafebox2InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_click_to_bind_it_allowing_remo"), 41, 28, -13369600, false);
		}
		if (TWBGSafebox2InfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_pipboy_as_long_as_you_are_in_th"), 41, 36, -13369600, false);
		}
		// The X9 crusher info uses the same four line positions as the guns block: x 33 and y 19,
		// 28, 36 and 45.
		if (TWBGX9CrusherInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_press_z_to_open_the_control_pa"), 33, 19, -13369600, false);
		}
		if (TWBGX9CrusherInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_axehoe_each_with_standard_and"), 33, 28, -13369600, false);
		}
		if (TWBGX9CrusherInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_the_power_of_crusher_scales_with"), 33, 36, -13369600, false);
		}
		if (TWBGX9CrusherInfoDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.tech_workbench_gui.label_autocharged_via_xp_or_pressr"), 33, 45, -13369600, false);
		}
	}

	/**
	 * Builds and registers all widgets. Every position is computed from f_97735_ and f_97736_,
	 * which the superclass setup assigns, so super must run first or all buttons would be placed
	 * relative to stale offsets. This method runs again whenever the screen is set up again, and
	 * each run creates fresh buttons and replaces the guistate entries.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The craft button has no condition, so a press always sends id 0. Each press does two
		// things in order: it sends the message to the server, then runs handleButtonAction on
		// this client with the same id, position and textstate, so both sides act on the same
		// click.
		button_craft = Button.m_253074_(Component.m_237115_("gui.fallout_technology.tech_workbench_gui.button_craft"), e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(0, x, y, z, textstate));
			TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 262, this.f_97736_ + 87, 51, 20).m_253136_();
		// The button is stored under a "button:" key, so code holding guistate can look it up by
		// field name. It is then passed to m_142416_ like every other button in this method.
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		// The image button gets a position, a 21 by 9 size, a texture start of 0,0, a vertical
		// step of 9 and a 21 by 18 atlas. The atlas therefore holds two 9 pixel states stacked.
		// The second state is read 9 pixels lower, at v = 9, when the button is hovered or
		// focused.
		imagebutton_twb_arrowbutton = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 193, 21, 9, 0, 0, 9,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_arrowbutton.png"), 21, 18, e -> {
			// The left arrow always sends id 1. There is no guard, so a press acts whether or not
			// the pressed overlay is showing.
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(1, x, y, z, textstate));
			TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_twb_arrowbutton", imagebutton_twb_arrowbutton);
		this.m_142416_(imagebutton_twb_arrowbutton);
		// The right arrow mirrors the left one at x offset 119 and sends id 2, also with no guard.
		imagebutton_twb_arrowbutton1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 193, 21, 9, 0, 0, 9,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_arrowbutton1.png"), 21, 18, e -> {
			FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(2, x, y, z, textstate));
			TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_twb_arrowbutton1", imagebutton_twb_arrowbutton1);
		this.m_142416_(imagebutton_twb_arrowbutton1);
		// Category buttons are 50 by 15 with a 50 by 30 atlas, which holds two 15 pixel states
		// stacked, the second read at v = 15. This one sits at the top slot, y offset 104, and
		// sends id 3.
		imagebutton_twb_tier1_button = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 104, 50, 15, 0, 0, 15,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_tier1_button.png"), 50, 30, e -> {
			// The press is ignored unless TechGUIDoesTWBHaveEnergyProcedure is true. That is the
			// same test that decides whether the button is drawn, so an unpowered slot neither
			// shows nor sends anything.
			if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(3, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}) {
			// The draw override skips super entirely when the test is false, so nothing of the
			// button is drawn, not even its hover state. The test runs again on every frame, so
			// the button appears as soon as the condition turns true.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The button is registered like the craft button, under the field name with a "button:"
		// prefix.
		guistate.put("button:imagebutton_twb_tier1_button", imagebutton_twb_tier1_button);
		this.m_142416_(imagebutton_twb_tier1_button);
		// Second category slot at y offset 121, id 4, with the same energy guard on both press and
		// draw.
		imagebutton_twb_tier1_button1 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 121, 50, 15, 0, 0, 15,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_tier1_button1.png"), 50, 30, e -> {
			if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(4, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_tier1_button1", imagebutton_twb_tier1_button1);
		this.m_142416_(imagebutton_twb_tier1_button1);
		// Third category slot at y offset 138, id 5. Its label in m_280003_ sits at y 142.
		imagebutton_twb_tier1_button2 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 138, 50, 15, 0, 0, 15,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_tier1_button2.png"), 50, 30, e -> {
			if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(5, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_tier1_button2", imagebutton_twb_tier1_button2);
		this.m_142416_(imagebutton_twb_tier1_button2);
		// Fourth category slot at y offset 155, id 6, stored in the field named tier1_button4.
		imagebutton_twb_tier1_button4 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 155, 50, 15, 0, 0, 15,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_tier1_button4.png"), 50, 30, e -> {
			if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(6, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_tier1_button4", imagebutton_twb_tier1_button4);
		this.m_142416_(imagebutton_twb_tier1_button4);
		// Fifth category slot at y offset 172, id 7, stored in tier1_button3. The ids follow the
		// top-to-bottom order, 3 through 7, even though the field suffixes do not.
		imagebutton_twb_tier1_button3 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 172, 50, 15, 0, 0, 15,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_tier1_button3.png"), 50, 30, e -> {
			if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(7, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_tier1_button3", imagebutton_twb_tier1_button3);
		this.m_142416_(imagebutton_twb_tier1_button3);
		// Grid buttons are 16 by 16 with a 16 by 32 atlas, two 16 pixel states stacked. Each
		// button's press and draw are gated by the icon procedure of the cell it covers, so it
		// appears together with the icon drawn in m_7286_. This is the first weapon cell, (75,
		// 121), over the glock icon, with id 8.
		imagebutton_twb_border_button = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button.png"), 16, 32, e -> {
			// Repeating the icon test in the press handler is what keeps a hidden button from
			// sending anything. The draw override only skips drawing; it does not remove the
			// button from the screen.
			if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(8, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}) {
			// The draw override calls the same procedure again on each frame, separately from the
			// press handler and from the icon drawn beneath it.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button", imagebutton_twb_border_button);
		this.m_142416_(imagebutton_twb_border_button);
		// Cell (92, 121) over the p9mmmag icon, with id 9 = 1 + 8, under the handgun test.
		imagebutton_twb_border_button1 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button1.png"), 16, 32, e -> {
			if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(9, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button1", imagebutton_twb_border_button1);
		this.m_142416_(imagebutton_twb_border_button1);
		// Cell (109, 121) over the p9mm icon, with id 10.
		imagebutton_twb_border_button2 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button2.png"), 16, 32, e -> {
			if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(10, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button2", imagebutton_twb_border_button2);
		this.m_142416_(imagebutton_twb_border_button2);
		// Cell (126, 121) over the colt icon, with id 11. This ends row one.
		imagebutton_twb_border_button3 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button3.png"), 16, 32, e -> {
			if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(11, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button3", imagebutton_twb_border_button3);
		this.m_142416_(imagebutton_twb_border_button3);
		// Cell (75, 138) over the coltloader icon, with id 12, still gated by the handgun
		// procedure.
		imagebutton_twb_border_button4 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button4.png"), 16, 32, e -> {
			if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(12, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button4", imagebutton_twb_border_button4);
		this.m_142416_(imagebutton_twb_border_button4);
		// Cell (92, 138) over the magnum357 icon, with id 13. This is the sixth and last handgun
		// button, matching the six handgun icons.
		imagebutton_twb_border_button5 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button5.png"), 16, 32, e -> {
			if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(13, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconHangunDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button5", imagebutton_twb_border_button5);
		this.m_142416_(imagebutton_twb_border_button5);
		// The shotgun cells begin at (109, 138) over the shotgun icon. The id is 14, which is the
		// field index 6 plus 8.
		imagebutton_twb_border_button6 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button6.png"), 16, 32, e -> {
			if (TWBGIconShotgunDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(14, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconShotgunDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button6", imagebutton_twb_border_button6);
		this.m_142416_(imagebutton_twb_border_button6);
		// Cell (126, 138) over the shotshellbelt icon, with id 15.
		imagebutton_twb_border_button7 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button7.png"), 16, 32, e -> {
			if (TWBGIconShotgunDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(15, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconShotgunDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button7", imagebutton_twb_border_button7);
		this.m_142416_(imagebutton_twb_border_button7);
		// Cell (75, 155) over the shotshell icon, with id 16. This is the third and last shotgun
		// button.
		imagebutton_twb_border_button8 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 155, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button8.png"), 16, 32, e -> {
			if (TWBGIconShotgunDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(16, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconShotgunDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button8", imagebutton_twb_border_button8);
		this.m_142416_(imagebutton_twb_border_button8);
		// The AK47 cells start at (92, 155) over the ak47 icon, with id 17.
		imagebutton_twb_border_button9 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 155, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button9.png"), 16, 32, e -> {
			if (TWBGIconAK47DisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(17, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 17, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconAK47DisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button9", imagebutton_twb_border_button9);
		this.m_142416_(imagebutton_twb_border_button9);
		// Cell (109, 155) over the akmag icon, with id 18.
		imagebutton_twb_border_button10 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 155, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button10.png"), 16, 32, e -> {
			if (TWBGIconAK47DisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(18, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 18, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconAK47DisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button10", imagebutton_twb_border_button10);
		this.m_142416_(imagebutton_twb_border_button10);
		// Cell (126, 155) over the akammo icon, with id 19. This ends row three.
		imagebutton_twb_border_button11 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 155, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button11.png"), 16, 32, e -> {
			if (TWBGIconAK47DisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(19, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 19, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconAK47DisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button11", imagebutton_twb_border_button11);
		this.m_142416_(imagebutton_twb_border_button11);
		// The rifle cells run along row four from (75, 172) over the rifle icon, with id 20.
		imagebutton_twb_border_button12 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 172, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button12.png"), 16, 32, e -> {
			if (TWBGIconRifleDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(20, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 20, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconRifleDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button12", imagebutton_twb_border_button12);
		this.m_142416_(imagebutton_twb_border_button12);
		// Cell (92, 172) over the a8mmloader icon, with id 21.
		imagebutton_twb_border_button13 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 172, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button13.png"), 16, 32, e -> {
			if (TWBGIconRifleDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(21, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 21, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconRifleDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button13", imagebutton_twb_border_button13);
		this.m_142416_(imagebutton_twb_border_button13);
		// Cell (109, 172) over the a8mm icon, with id 22.
		imagebutton_twb_border_button14 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 172, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button14.png"), 16, 32, e -> {
			if (TWBGIconRifleDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(22, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 22, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconRifleDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button14", imagebutton_twb_border_button14);
		this.m_142416_(imagebutton_twb_border_button14);
		// The sniper rifle button takes the bottom-right cell, (126, 172), with id 23. It is the
		// last weapon button and the only grid button at that position.
		imagebutton_twb_border_button15 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 172, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button15.png"), 16, 32, e -> {
			if (TWBGIconSnRifleDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(23, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 23, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconSnRifleDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button15", imagebutton_twb_border_button15);
		this.m_142416_(imagebutton_twb_border_button15);
		// The armour buttons start again at (75, 121), on top of the weapon buttons there. They
		// are separate widgets that share a position and differ only in their gating procedure.
		// This is the vault suit cell over vchest, with id 24 = 16 + 8.
		imagebutton_twb_border_button16 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button16.png"), 16, 32, e -> {
			if (TWBGIconVaultSuitDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(24, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 24, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconVaultSuitDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button16", imagebutton_twb_border_button16);
		this.m_142416_(imagebutton_twb_border_button16);
		// Cell (92, 121) over vlegs, with id 25.
		imagebutton_twb_border_button17 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button17.png"), 16, 32, e -> {
			if (TWBGIconVaultSuitDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(25, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 25, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconVaultSuitDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button17", imagebutton_twb_border_button17);
		this.m_142416_(imagebutton_twb_border_button17);
		// Cell (109, 121) over vboots, with id 26. This is the last vault suit button.
		imagebutton_twb_border_button18 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button18.png"), 16, 32, e -> {
			if (TWBGIconVaultSuitDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(26, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 26, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconVaultSuitDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button18", imagebutton_twb_border_button18);
		this.m_142416_(imagebutton_twb_border_button18);
		// Combat armour begins at (126, 121) over chelmet, with id 27.
		imagebutton_twb_border_button19 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button19.png"), 16, 32, e -> {
			if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(27, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 27, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button19", imagebutton_twb_border_button19);
		this.m_142416_(imagebutton_twb_border_button19);
		// Cell (75, 138) over cchest, with id 28.
		imagebutton_twb_border_button20 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button20.png"), 16, 32, e -> {
			if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(28, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 28, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button20", imagebutton_twb_border_button20);
		this.m_142416_(imagebutton_twb_border_button20);
		// Cell (92, 138) over clegs, with id 29.
		imagebutton_twb_border_button21 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button21.png"), 16, 32, e -> {
			if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(29, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 29, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button21", imagebutton_twb_border_button21);
		this.m_142416_(imagebutton_twb_border_button21);
		// Cell (109, 138) over cboots, with id 30. This is the last combat armour button.
		imagebutton_twb_border_button22 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button22.png"), 16, 32, e -> {
			if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(30, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 30, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconCombatArmDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button22", imagebutton_twb_border_button22);
		this.m_142416_(imagebutton_twb_border_button22);
		// Power armour begins at (126, 138) over phelmet, with id 31.
		imagebutton_twb_border_button23 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button23.png"), 16, 32, e -> {
			if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(31, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 31, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button23", imagebutton_twb_border_button23);
		this.m_142416_(imagebutton_twb_border_button23);
		// Cell (75, 155) over pchest, with id 32.
		imagebutton_twb_border_button24 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 155, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button24.png"), 16, 32, e -> {
			if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(32, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 32, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button24", imagebutton_twb_border_button24);
		this.m_142416_(imagebutton_twb_border_button24);
		// Cell (92, 155) over plegs, with id 33.
		imagebutton_twb_border_button25 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 155, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button25.png"), 16, 32, e -> {
			if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(33, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 33, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button25", imagebutton_twb_border_button25);
		this.m_142416_(imagebutton_twb_border_button25);
		// Cell (109, 155) over pboots, with id 34.
		imagebutton_twb_border_button26 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 155, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button26.png"), 16, 32, e -> {
			if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(34, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 34, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconPowArmDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button26", imagebutton_twb_border_button26);
		this.m_142416_(imagebutton_twb_border_button26);
		// MK2 begins at (126, 155) over the pamk2 helmet icon, with id 35, gated by
		// TWBGIconPowArmMK2DisplayProcedure.
		imagebutton_twb_border_button27 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 155, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button27.png"), 16, 32, e -> {
			if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(35, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 35, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button27", imagebutton_twb_border_button27);
		this.m_142416_(imagebutton_twb_border_button27);
		// Cell (75, 172) over the pamk2 chest icon, with id 36.
		imagebutton_twb_border_button28 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 172, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button28.png"), 16, 32, e -> {
			if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(36, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 36, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button28", imagebutton_twb_border_button28);
		this.m_142416_(imagebutton_twb_border_button28);
		// Cell (92, 172) over the pamk2 legs icon, with id 37.
		imagebutton_twb_border_button29 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 172, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button29.png"), 16, 32, e -> {
			if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(37, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 37, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button29", imagebutton_twb_border_button29);
		this.m_142416_(imagebutton_twb_border_button29);
		// Cell (109, 172) over the pamk2 boots icon, with id 38. This is the last armour button;
		// no armour button covers (126, 172).
		imagebutton_twb_border_button30 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 172, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button30.png"), 16, 32, e -> {
			if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(38, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 38, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconPowArmMK2DisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button30", imagebutton_twb_border_button30);
		this.m_142416_(imagebutton_twb_border_button30);
		// The medical buttons restart at (75, 121) over medsyringe, with id 39, gated by
		// TWBGIconEntMedDisplayProcedure.
		imagebutton_twb_border_button31 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button31.png"), 16, 32, e -> {
			if (TWBGIconEntMedDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(39, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 39, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconEntMedDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button31", imagebutton_twb_border_button31);
		this.m_142416_(imagebutton_twb_border_button31);
		// Cell (92, 121) over antiradiation, with id 40.
		imagebutton_twb_border_button32 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button32.png"), 16, 32, e -> {
			if (TWBGIconEntMedDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(40, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 40, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconEntMedDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button32", imagebutton_twb_border_button32);
		this.m_142416_(imagebutton_twb_border_button32);
		// Cell (109, 121) over resistancesyringe, with id 41.
		imagebutton_twb_border_button33 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button33.png"), 16, 32, e -> {
			if (TWBGIconEntMedDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(41, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 41, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconEntMedDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button33", imagebutton_twb_border_button33);
		this.m_142416_(imagebutton_twb_border_button33);
		// TWBGIconExpMedDisplayProcedure gates (126, 121) over daliwan, with id 42.
		imagebutton_twb_border_button34 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button34.png"), 16, 32, e -> {
			if (TWBGIconExpMedDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(42, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 42, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconExpMedDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button34", imagebutton_twb_border_button34);
		this.m_142416_(imagebutton_twb_border_button34);
		// Cell (75, 138) over vigor, with id 43.
		imagebutton_twb_border_button35 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button35.png"), 16, 32, e -> {
			if (TWBGIconExpMedDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(43, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 43, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconExpMedDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button35", imagebutton_twb_border_button35);
		this.m_142416_(imagebutton_twb_border_button35);
		// TWBGIconProMedDisplayProcedure gates (92, 138) over supersyringer, with id 44.
		imagebutton_twb_border_button36 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button36.png"), 16, 32, e -> {
			if (TWBGIconProMedDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(44, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 44, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconProMedDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button36", imagebutton_twb_border_button36);
		this.m_142416_(imagebutton_twb_border_button36);
		// Cell (109, 138) over madmoggy, with id 45. This is the last of the seven medical
		// buttons.
		imagebutton_twb_border_button37 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button37.png"), 16, 32, e -> {
			if (TWBGIconProMedDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(45, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 45, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconProMedDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button37", imagebutton_twb_border_button37);
		this.m_142416_(imagebutton_twb_border_button37);
		// The misc buttons restart at (75, 121) over carsteel, with id 46, gated by the level 1
		// procedure.
		imagebutton_twb_border_button38 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button38.png"), 16, 32, e -> {
			if (TWBGIconLv1MisDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(46, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 46, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv1MisDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button38", imagebutton_twb_border_button38);
		this.m_142416_(imagebutton_twb_border_button38);
		// Cell (92, 121) over stasteel, with id 47.
		imagebutton_twb_border_button39 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button39.png"), 16, 32, e -> {
			if (TWBGIconLv1MisDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(47, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 47, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv1MisDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button39", imagebutton_twb_border_button39);
		this.m_142416_(imagebutton_twb_border_button39);
		// Cell (109, 121) over battery, with id 48. This ends the level 1 misc run.
		imagebutton_twb_border_button40 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button40.png"), 16, 32, e -> {
			if (TWBGIconLv1MisDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(48, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 48, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv1MisDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button40", imagebutton_twb_border_button40);
		this.m_142416_(imagebutton_twb_border_button40);
		// The level 2 misc procedure gates (126, 121) over backpack, with id 49.
		imagebutton_twb_border_button41 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button41.png"), 16, 32, e -> {
			if (TWBGIconLv2MisDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(49, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 49, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv2MisDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button41", imagebutton_twb_border_button41);
		this.m_142416_(imagebutton_twb_border_button41);
		// Cell (75, 138) over lowchip, with id 50.
		imagebutton_twb_border_button42 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button42.png"), 16, 32, e -> {
			if (TWBGIconLv2MisDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(50, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 50, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv2MisDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button42", imagebutton_twb_border_button42);
		this.m_142416_(imagebutton_twb_border_button42);
		// The level 3 misc procedure gates (92, 138) over highchip, with id 51.
		imagebutton_twb_border_button43 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button43.png"), 16, 32, e -> {
			if (TWBGIconLv3MisDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(51, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 51, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv3MisDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button43", imagebutton_twb_border_button43);
		this.m_142416_(imagebutton_twb_border_button43);
		// The level 4 misc procedure gates (109, 138) over scope, with id 52. This is the last
		// misc button.
		imagebutton_twb_border_button44 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button44.png"), 16, 32, e -> {
			if (TWBGIconLv4MisDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(52, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 52, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv4MisDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button44", imagebutton_twb_border_button44);
		this.m_142416_(imagebutton_twb_border_button44);
		// The tool buttons restart at (75, 121) over landmine, with id 53, gated by the level 1
		// tool procedure.
		imagebutton_twb_border_button45 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button45.png"), 16, 32, e -> {
			if (TWBGIconLv1TolDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(53, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 53, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv1TolDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button45", imagebutton_twb_border_button45);
		this.m_142416_(imagebutton_twb_border_button45);
		// Cell (92, 121) over x9_crusher_i, with id 54.
		imagebutton_twb_border_button46 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button46.png"), 16, 32, e -> {
			if (TWBGIconLv1TolDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(54, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 54, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv1TolDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button46", imagebutton_twb_border_button46);
		this.m_142416_(imagebutton_twb_border_button46);
		// The level 2 tool procedure gates (109, 121) over niterbed, with id 55.
		imagebutton_twb_border_button47 = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button47.png"), 16, 32, e -> {
			if (TWBGIconLv2TolDisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(55, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 55, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconLv2TolDisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button47", imagebutton_twb_border_button47);
		this.m_142416_(imagebutton_twb_border_button47);
		// TWBGIconSafebox1DisplayProcedure gates (126, 121) over safebox1, with id 56.
		imagebutton_twb_border_button48 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 121, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button48.png"), 16, 32, e -> {
			if (TWBGIconSafebox1DisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(56, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 56, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconSafebox1DisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button48", imagebutton_twb_border_button48);
		this.m_142416_(imagebutton_twb_border_button48);
		// TWBGIconSafebox2DisplayProcedure gates (75, 138) over safebox2, with id 57. This is the
		// highest id and the last button created here.
		imagebutton_twb_border_button49 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 138, 16, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_twb_border_button49.png"), 16, 32, e -> {
			if (TWBGIconSafebox2DisplayProcedure.execute(world, x, y, z, entity)) {
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new TechWorkbenchGUIButtonMessage(57, x, y, z, textstate));
				TechWorkbenchGUIButtonMessage.handleButtonAction(entity, 57, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TWBGIconSafebox2DisplayProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_twb_border_button49", imagebutton_twb_border_button49);
		this.m_142416_(imagebutton_twb_border_button49);
	}
}
