/*
 * Builds the description page of a three-page in-game guide: it draws a fixed background, two
 * frame pieces and a column of translated text lines, and adds two buttons that lead to the other
 * pages. Positions all come from the offsets f_97735_ and f_97736_ and may be negative or reach
 * past the 176 by 166 values set in the constructor. Buttons are stored in the static guistate map
 * shared with BipDescriptionMenu. A click sends a BipDescriptionButtonMessage to the server and
 * runs the same handler locally.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.BipDescriptionButtonMessage;
import net.mcreator.fallouttechnology.world.inventory.BipDescriptionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BipDescriptionScreen extends AbstractContainerScreen<BipDescriptionMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	/**
	 * The map belongs to the menu class and is static, so every screen instance writes its buttons
	 * into the same entries; each run of m_7856_ replaces the previous button under the same key.
	 */
	private final static HashMap<String, Object> guistate = BipDescriptionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Nothing in this class puts entries here, so each button message carries whatever other code
	 * has added through getTextboxValues, possibly nothing.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	ImageButton imagebutton_bpgotobutton;
	ImageButton imagebutton_bpgotobutton1;

	public BipDescriptionScreen(BipDescriptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before super and m_280072_ after, so anything
		// m_280072_ draws lands on top of what super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled so the textures' alpha is used;
		// blending is switched off again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 425 by 240 texture is drawn whole at one-to-one scale from (f_97735_ - 125, f_97736_
		// - 36), so it spans to f_97735_ + 300 and f_97736_ + 204.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpguide.png"), this.f_97735_ - 125, this.f_97736_ - 36, 0, 0, 425, 240, 425, 240);
		// The 40-wide left piece at +39 and the right piece at +69 overlap by 10, forming one
		// 70-wide strip between the two page buttons at -37 and +135.
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframeleft.png"), this.f_97735_ + 39, this.f_97736_ - 12, 0, 0, 40, 16, 40, 16);
		guiGraphics.m_280163_(new ResourceLocation("fallout_technology:textures/screens/bpframeright.png"), this.f_97735_ + 69, this.f_97736_ - 12, 0, 0, 40, 16, 40, 16);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return this.guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here by calling m_6915_ on f_96541_.f_91074_, and true is returned so
		// super never sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_stats"), -26, -7, -12829636, false);
		// This page's own header uses the body-text colour -10027264, while the other two headers
		// use -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_description"), 44, -7, -10027264, false);
		// Body lines sit 18 apart from y 16 to 151; the extra line at y 25, indented to x -12,
		// continues the first entry.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_strength_increases_melee_damage"), -66, 16, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_unlocks_certain_abilities"), -12, 25, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_perception_increases_ranged_dam"), -66, 43, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_endurance_increases_maximum_hea"), -66, 61, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_luck_increases_critical_hit_cha"), -66, 79, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_medicine_unlocks_the_use_of_med"), -66, 97, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_science_unlocks_the_use_of_tech"), -66, 115, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_farming_enables_you_to_plant_an"), -66, 133, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_evasion_increases_evasion_rate"), -66, 151, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout_technology.bip_description.label_tools"), 143, -7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_ runs first, then both buttons are rebuilt from the current offsets. Each
		// 54 by 16 button uses a 54 by 32 atlas whose second 16-pixel row, at vertical offset 16,
		// holds the hovered look.
		imagebutton_bpgotobutton = new ImageButton(this.f_97735_ - 37, this.f_97736_ - 12, 54, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpgotobutton.png"), 54, 32, e -> {
					// The message with id 0 goes to the server, then the same handler runs on the
					// client with identical arguments, so both sides act on the click; the second
					// button does the same with id 1.
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDescriptionButtonMessage(0, x, y, z, textstate));
					BipDescriptionButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Storing the button in guistate lets getWidgets find it by key; m_142416_ then adds it to
		// the screen.
		guistate.put("button:imagebutton_bpgotobutton", imagebutton_bpgotobutton);
		this.m_142416_(imagebutton_bpgotobutton);
		imagebutton_bpgotobutton1 = new ImageButton(this.f_97735_ + 135, this.f_97736_ - 12, 54, 16, 0, 0, 16,
				new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_bpgotobutton1.png"), 54, 32, e -> {
					FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new BipDescriptionButtonMessage(1, x, y, z, textstate));
					BipDescriptionButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bpgotobutton1", imagebutton_bpgotobutton1);
		this.m_142416_(imagebutton_bpgotobutton1);
	}
}
