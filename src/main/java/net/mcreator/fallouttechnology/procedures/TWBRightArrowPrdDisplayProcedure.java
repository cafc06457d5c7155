/*
 * Returns true when the scaled cursor lies inside a 21 by 9 box at offset (119, 193) from the
 * TechWorkbenchGUIScreen origin. It returns false under the same three early exits as the
 * left-arrow check.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.client.gui.TechWorkbenchGUIScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;

public class TWBRightArrowPrdDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			return false;
		}
		Minecraft mc = Minecraft.m_91087_();
		if (!mc.f_91067_.m_91560_()) {
			return false;
		}
		// Convert raw cursor position to GUI-scaled coordinates
		double mouseX = (mc.f_91067_.m_91589_() * mc.m_91268_().m_85445_()) / mc.m_91268_().m_85443_();
		double mouseY = (mc.f_91067_.m_91594_() * mc.m_91268_().m_85446_()) / mc.m_91268_().m_85444_();
		if (mc.f_91080_ instanceof TechWorkbenchGUIScreen _gui) {
			int buttonLeft = _gui.getGuiLeft() + 119;
			int buttonTop = _gui.getGuiTop() + 193;
			// The bounds are inclusive: with guiTop 50, any y from 243 to 252 counts as a hit.
			return mouseX >= buttonLeft && mouseX <= (buttonLeft + 21) && mouseY >= buttonTop && mouseY <= (buttonTop + 9);
		}
		return false;
	}
}
