/*
 * Returns one decimal digit of the Ammunition value on the m_21205_ stack, truncated to int first:
 * for 137, "ones" gives 7, "tens" 3 and "hundreds" 1, and any other place string gives -1.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetCurrentAmmoProcedure {
	public static double execute(Entity entity, String DigitPlace) {
		if (entity == null || DigitPlace == null)
			return 0;
		double ammo = 0;
		ammo = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition");
		int ammunition = (int) ammo;
		if (DigitPlace.equals("ones")) {
			return ammunition % 10;
		} else if (DigitPlace.equals("tens")) {
			return ammunition / 10 % 10;
		} else if (DigitPlace.equals("hundreds")) {
			return ammunition / 100 % 10;
		} else {
			return -1;
		}
	}
}
