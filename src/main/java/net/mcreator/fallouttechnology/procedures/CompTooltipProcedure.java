/*
 * Returns the translated label that opens each weapon category's compatibility tooltip.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;

public class CompTooltipProcedure {

	public static String execute() {
		return (Component.m_237115_("fallout_technology.component.tooltip.compatible").getString());
	}
}
