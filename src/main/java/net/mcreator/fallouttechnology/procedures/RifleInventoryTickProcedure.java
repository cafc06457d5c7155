/*
 * Rewrites five text lines on a rifle stack each inventory tick, pairing translated labels with
 * the rounded Ammunition value and fixed stats.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class RifleInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("line1",
				Component.m_237115_("item.fallout.gun.ammo").getString() + " : " + Math.round(itemstack.m_41784_().m_128459_("Ammunition")) + " | 16");
		itemstack.m_41784_().m_128359_("line2", Component.m_237115_("item.fallout.gun.damage").getString() + " : 75");
		itemstack.m_41784_().m_128359_("line3", Component.m_237115_("item.fallout.gun.cooldown").getString() + " : 20");
		// These fixed numbers are only text; here damage reads 75 and range 150, against 60 and 30
		// on the shotgun lines.
		itemstack.m_41784_().m_128359_("line4", Component.m_237115_("item.fallout.gun.range").getString() + " : 150");
		itemstack.m_41784_().m_128359_("line5", "" + Component.m_237115_("item.fallout.gun.rifle").getString() + "");
	}
}
