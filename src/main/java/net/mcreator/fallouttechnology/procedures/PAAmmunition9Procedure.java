/*
 * True when IsPowerArmorReadyProcedure passes and the chest item's "Ammunition" tag holds at least
 * 9. A null entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PAAmmunition9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are checked against the empty stack. For example, 8.5 fails and 9
		// passes.
		if ((IsPowerArmorReadyProcedure.execute(entity) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition")) >= 9))) {
			return true;
		}
		return false;
	}
}
