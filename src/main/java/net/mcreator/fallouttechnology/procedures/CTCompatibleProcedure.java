/*
 * Maps a weapon component item to the text of a tooltip key. The five COMP_A barrel items give
 * damage_range, the five COMP_B frame or receiver items give accuracy_cooldown, and the five
 * COMP_C stock items give recoil_capacity. Items are compared by identity with the registered
 * objects, and anything else returns a single space.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class CTCompatibleProcedure {
	/**
	 * An empty stack or any unlisted item falls through every check to the single-space result.
	 * Each key goes through Component.m_237115_, and getString() produces the returned String.
	 */
	public static String execute(ItemStack itemstack) {
		if ((itemstack.m_41720_() == FalloutTechnologyModItems.COMP_A_HANDGUN_BARREL.get()) || (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_A_SHOTGUN_BARREL.get())
				|| (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_A_ASSAULT_RIFLE_BARREL.get()) || (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_A_RIFLE_BARREL.get())
				|| (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_A_SN_RIFLE_BARREL.get()))
			return Component.m_237115_("fallout_technology.component.tooltip.damage_range").getString();
		else if ((itemstack.m_41720_() == FalloutTechnologyModItems.COMP_B_HANDGUN_FRAME.get()) || (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_B_SHOTGUN_RECEIVER.get())
				|| (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_B_ASSAULT_RIFLE_RECEIVER.get()) || (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_B_RIFLE_RECEIVER.get())
				|| (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_B_SN_RIFLE_RECEIVER.get()))
			return Component.m_237115_("fallout_technology.component.tooltip.accuracy_cooldown").getString();
		else if ((itemstack.m_41720_() == FalloutTechnologyModItems.COMP_C_HANDGUN_STOCK.get()) || (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_C_SHOTGUN_STOCK.get())
				|| (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_C_ASSAULT_RIFLE_STOCK.get()) || (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_C_RIFLE_STOCK.get())
				|| (itemstack.m_41720_() == FalloutTechnologyModItems.COMP_C_SN_RIFLE_STOCK.get()))
			return Component.m_237115_("fallout_technology.component.tooltip.recoil_capacity").getString();
		else
			return " ";
	}
}
