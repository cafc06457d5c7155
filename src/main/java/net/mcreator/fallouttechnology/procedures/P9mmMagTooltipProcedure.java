/*
 * Builds the magazine tooltip text: the translated ammo label, then P9MagAmmo rounded to a whole
 * number, each preceded by a section-sign colour code.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class P9mmMagTooltipProcedure {
	public static String execute(ItemStack itemstack) {
		return "§4" + Component.m_237115_("item.fallout.gun.ammo").getString() + " : §a" + (Math.round(itemstack.m_41784_().m_128459_("P9MagAmmo")));
	}
}
