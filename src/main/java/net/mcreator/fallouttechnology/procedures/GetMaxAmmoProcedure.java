/*
 * Finds the magazine capacity by matching the m_21205_ stack's item against six registered guns
 * and passing that stack to the matching gun's capacity procedure. It then returns one decimal
 * digit of that capacity, or the whole value for an unknown place string.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetMaxAmmoProcedure {
	public static double execute(Entity entity, String capacityPlace) {
		if (entity == null || capacityPlace == null)
			return 0;
		double ammoMAX = 0;
		// Each branch reads m_21205_ again; an unlisted item, or a non-living entity that falls
		// back to f_41583_, leaves ammoMAX at 0, so every digit is 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.GLOCK_17.get()) {
			ammoMAX = Glock17CapacityProcedure.execute(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get()) {
			ammoMAX = ColtPythonCapacityProcedure.execute(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_);
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.REMINGTON_870.get()) {
			ammoMAX = Remington870CapacityProcedure.execute(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_);
		} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947.get()) {
			ammoMAX = Ak47CapacityProcedure.execute(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_);
		} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.RIFLE.get()) {
			ammoMAX = RifleCapacityProcedure.execute(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_);
		} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE.get()) {
			ammoMAX = SnRifleCapacityProcedure.execute(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_);
		}
		// The capacity is truncated before digits are taken: a Glock17 whose capacity tag is 1
		// gives 30, so "ones" is 0, "tens" 3 and "hundreds" 0.
		int ammoInt = (int) ammoMAX;
		if (capacityPlace.equals("ones")) {
			return ammoInt % 10;
		} else if (capacityPlace.equals("tens")) {
			return ammoInt / 10 % 10;
		} else if (capacityPlace.equals("hundreds")) {
			return ammoInt / 100 % 10;
		} else {
			// Unlike GetCurrentAmmoProcedure, an unknown place string returns the whole capacity,
			// not -1.
			return ammoMAX;
		}
	}
}
