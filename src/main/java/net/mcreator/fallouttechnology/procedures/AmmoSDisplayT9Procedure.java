/*
 * Reports whether the held weapon's magazine size, found by matching the held item against a fixed
 * list of registered items, has 9 as its tens digit.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmmoSDisplayT9Procedure {

	public static boolean execute(Entity entity) {
		// A null entity gives false before any lookup.
		if (entity == null)
			return false;
		// Keeps 0 when no listed item matches; floor(0 / 10) = 0, so the result is false.
		double ammoMAX = 0;
		// Each branch fetches the stack anew, m_21205_ for a LivingEntity or ItemStack.f_41583_
		// otherwise, and compares its m_41720_ by reference; only the first match assigns.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.GLOCK_17.get()) {
			ammoMAX = 20;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get()) {
			ammoMAX = 12;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.REMINGTON_870.get()) {
			ammoMAX = 16;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947.get()) {
			// For example, 60 gives floor(6.0) = 6 and 12 gives 1, neither equal to 9.
			ammoMAX = 60;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.RIFLE.get()) {
			ammoMAX = 16;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE.get()) {
			ammoMAX = 16;
		}
		// true when the tens digit of the held weapon's magazine size is 9
		return Math.floor(ammoMAX / 10) == 9;
	}
}
