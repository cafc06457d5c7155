/*
 * Shows an elevator panel window with two image buttons, each sending its own action index. The
 * constructor copies the menu's world, position and player. m_7856_ creates both buttons relative
 * to the panel corner, stores them in the guistate map shared with ElevatorPanelGUIMenu, and adds
 * them to the screen. Each press sends an ElevatorPanelGUIButtonMessage to the server and runs the
 * same handler locally with identical arguments.
 */
package net.mcreator.fallouttechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.ElevatorPanelGUIButtonMessage;
import net.mcreator.fallouttechnology.world.inventory.ElevatorPanelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElevatorPanelGUIScreen extends AbstractContainerScreen<ElevatorPanelGUIMenu> implements FalloutTechnologyModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = ElevatorPanelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_elevator_down;
	ImageButton imagebutton_elevator_up;

	public ElevatorPanelGUIScreen(ElevatorPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 90 by 124, and the background texture is drawn at exactly this size.
		this.f_97726_ = 90;
		this.f_97727_ = 124;
	}

	private static final ResourceLocation texture = new ResourceLocation("fallout_technology:textures/screens/elevator_panel_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return this.guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; the event is consumed so the superclass never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, and only then are the buttons placed relative to
		// f_97735_ and f_97736_.
		super.m_7856_();
		// The atlas is 35 by 36 and each frame is 35 by 18. The 18 after the 0, 0 origin therefore
		// selects the second frame, directly below the first, for the button's alternate look.
		imagebutton_elevator_down = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 67, 35, 18, 0, 0, 18, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_elevator_down.png"), 35, 36, e -> {
			{
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new ElevatorPanelGUIButtonMessage(0, x, y, z, textstate));
				ElevatorPanelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		});
		// guistate is static, so reopening the screen overwrites this key with the newest button
		// instance.
		guistate.put("button:imagebutton_elevator_down", imagebutton_elevator_down);
		this.m_142416_(imagebutton_elevator_down);
		// This button sits 27 pixels above the down button (40 against 67). It sends index 1 where
		// the down button sends 0, which is how the handler tells the two apart.
		imagebutton_elevator_up = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 40, 35, 18, 0, 0, 18, new ResourceLocation("fallout_technology:textures/screens/atlas/imagebutton_elevator_up.png"), 35, 36, e -> {
			{
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new ElevatorPanelGUIButtonMessage(1, x, y, z, textstate));
				ElevatorPanelGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		});
		guistate.put("button:imagebutton_elevator_up", imagebutton_elevator_up);
		this.m_142416_(imagebutton_elevator_up);
	}
}
