/*
 * Rewrites five text lines on a sniper rifle stack each inventory tick, then clears the player's
 * SniperScope flag whenever the entity's held item is not the sniper rifle.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SniperRifleInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128359_("line1",
				Component.m_237115_("item.fallout.gun.ammo").getString() + " : " + Math.round(itemstack.m_41784_().m_128459_("Ammunition")) + " | 16");
		itemstack.m_41784_().m_128359_("line2", Component.m_237115_("item.fallout.gun.damage").getString() + " : 80");
		itemstack.m_41784_().m_128359_("line3", Component.m_237115_("item.fallout.gun.cooldown").getString() + " : 50");
		// Range is shown as fixed "--" text rather than a number.
		itemstack.m_41784_().m_128359_("line4", Component.m_237115_("item.fallout.gun.range").getString() + " : --");
		itemstack.m_41784_().m_128359_("line5", "" + Component.m_237115_("item.fallout.gun.sniperrifle").getString() + "");
		// A non-living entity is compared through the fallback stack ItemStack.f_41583_, which is
		// not SNIPER_RIFLE, so its scope flag is also cleared. The flag is written and synced only
		// through the capability, so an entity without it is untouched. This runs every tick the
		// stack sits in the inventory, not only on switching items.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != FalloutTechnologyModItems.SNIPER_RIFLE.get()) {
			boolean _setval = (false);
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SniperScope = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
