/*
 * Rewrites the stack's line1 tag as the translated ammo label, " : " and the rounded MagnumLoaAmmo
 * value, so a stored 6.0 shows as 6.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ColtLoaderInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("line1", Component.m_237115_("item.fallout.gun.ammo").getString() + " : " + Math.round(itemstack.m_41784_().m_128459_("MagnumLoaAmmo")));
	}
}
