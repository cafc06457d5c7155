/*
 * Builds the ammo tooltip line for an 8mm charger from its 8mmCharLoad tag.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class A8mmChargerTooltipProcedure {
	public static String execute(ItemStack itemstack) {
		// Math.round turns the stored double into a whole number, so 12.6 shows as 13;
		// section-sign codes precede the label and the number.
		return "\u00A74" + Component.m_237115_("item.fallout.gun.ammo").getString() + " : \u00A7a" + (Math.round(itemstack.m_41784_().m_128459_("8mmCharLoad")));
	}
}
