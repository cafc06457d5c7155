/*
 * Checks whether the EnergyLevel in the chest-slot stack's tag lies within Min to Max inclusive; a
 * null entity gives false, and a non-living entity reads the fallback stack f_41583_.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PAEnergyGetProcedure {
	public static boolean execute(Entity entity, double Max, double Min) {
		if (entity == null)
			return false;
		double EnergyGet = 0;
		EnergyGet = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
				.m_128459_("EnergyLevel");
		// Both bounds count, so with Min 269 and Max 500 an energy of 269 passes and 268.9 fails.
		if ((Min <= EnergyGet) && (EnergyGet <= Max)) {
			return true;
		}
		return false;
	}
}
