/*
 * Builds a two-line string: the compatibility label with the translated handgun category, then, on
 * the next line, CTCompatibleProcedure's text for the stack.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class CompTooltipHandgunProcedure {

	public static String execute(ItemStack itemstack) {
		return " §4" + CompTooltipProcedure.execute() + " §a" + Component.m_237115_("fallout_technology.component.tooltip.handgun").getString() + "\n" + " §b"
				+ CTCompatibleProcedure.execute(itemstack);
	}
}
