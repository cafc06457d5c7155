/*
 * Checks whether the tens digit is 3, using the same chestplate test, the same 500 exclusion and
 * the same 50-per-step division as the other tens checks.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PAEnergyTen3DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: 199 / 50 = 3.98 floors to 3, so true, and 200 floors to 4 and belongs to the
		// next digit.
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel") != 500))
				&& (Math.floor(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel")) / (50)) == 3);
	}
}
