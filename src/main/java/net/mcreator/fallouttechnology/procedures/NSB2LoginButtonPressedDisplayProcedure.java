/*
 * Reports whether the left mouse button is held while the cursor is inside the login button area
 * of either login screen. It reads input straight from GLFW and the window, not from GUI click
 * events. The raw cursor is rescaled into GUI units and tested against an 86 by 20 box placed at a
 * fixed offset from the screen's GUI origin.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.client.gui.NSB2LocalLoginGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2RemoteLoginGUIScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.glfw.GLFW;

public class NSB2LoginButtonPressedDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		// Whenever m_5776_() is false, the method returns false before touching the window or
		// mouse.
		if (!world.m_5776_()) {
			return false;
		}
		Minecraft mc = Minecraft.m_91087_();
		long windowHandle = mc.m_91268_().m_85439_();
		boolean isLeftMouseDown = GLFW.glfwGetMouseButton(windowHandle, GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;
		if (!isLeftMouseDown) {
			return false;
		}
		// Convert raw cursor position to GUI-scaled coordinates
		double scaledWidth = mc.m_91268_().m_85445_();
		double scaledHeight = mc.m_91268_().m_85446_();
		double realWidth = mc.m_91268_().m_85443_();
		double realHeight = mc.m_91268_().m_85444_();
		// Example: a raw cursor x of 600, a scaled width of 600 and a real width of 1200 give a
		// mouseX of 300.
		double mouseX = (mc.f_91067_.m_91589_() * scaledWidth) / realWidth;
		double mouseY = (mc.f_91067_.m_91594_() * scaledHeight) / realHeight;
		int BUTTON_WIDTH = 86;
		int BUTTON_HEIGHT = 20;
		if (mc.f_91080_ instanceof NSB2LocalLoginGUIScreen _gui1) {
			int buttonLeft = _gui1.getGuiLeft() + 43;
			int buttonTop = _gui1.getGuiTop() + 89;
			// Edges are inclusive. With getGuiLeft() 100 and getGuiTop() 50, the box spans x 143
			// to 229 and y 139 to 159.
			return mouseX >= buttonLeft && mouseX <= (buttonLeft + BUTTON_WIDTH) && mouseY >= buttonTop && mouseY <= (buttonTop + BUTTON_HEIGHT);
		} else if (mc.f_91080_ instanceof NSB2RemoteLoginGUIScreen _gui2) {
			int buttonLeft = _gui2.getGuiLeft() + 43;
			int buttonTop = _gui2.getGuiTop() + 89;
			return mouseX >= buttonLeft && mouseX <= (buttonLeft + BUTTON_WIDTH) && mouseY >= buttonTop && mouseY <= (buttonTop + BUTTON_HEIGHT);
		}
		// Any other screen, or no screen at all, gives false.
		return false;
	}
}
