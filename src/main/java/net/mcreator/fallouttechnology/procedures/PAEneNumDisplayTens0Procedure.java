/*
 * Returns true only when GetPAEnergyNumProcedure gives 0 for "tens" and the EnergyLevel in the
 * chest-slot stack's tag is exactly 500; a null entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PAEneNumDisplayTens0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A tens value of 0 with energy 500 returns true, but a tens value of 0 with energy 499.5
		// returns false.
		if ((GetPAEnergyNumProcedure.execute(entity, "tens") == 0)
				&& ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel") == 500)) {
			return true;
		}
		return false;
	}
}
