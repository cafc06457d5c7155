/*
 * Reads EnergyLevel from the CHEST slot stack given by m_6844_, truncates it to int and returns
 * one decimal digit of the energy divided by 5; other place strings return -1.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetPAEnergyNumProcedure {
	public static double execute(Entity entity, String PAPlace) {
		if (entity == null || PAPlace == null)
			return 0;
		double energy = 0;
		energy = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel");
		int energyInt = (int) energy;
		if (PAPlace.equals("ones")) {
			// energyInt / 5 is already integer division, so Math.floor changes nothing: 437 gives
			// 87, so "ones" is 7, "tens" 8 and "hundreds" 0.
			return Math.floor(energyInt / 5) % 10;
		} else if (PAPlace.equals("tens")) {
			return Math.floor(energyInt / 50) % 10;
		} else if (PAPlace.equals("hundreds")) {
			return Math.floor(energyInt / 500) % 10;
		} else {
			return -1;
		}
	}
}
