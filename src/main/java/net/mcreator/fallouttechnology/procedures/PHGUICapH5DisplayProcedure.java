/*
 * True when the hundreds digit of "PowHamCapacity" on the stack from m_21205_ is 5; for example,
 * 1510 / 100 % 10 = 5.1, which floors to 5.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PHGUICapH5DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("PowHamCapacity") / 100 % 10) == 5) {
			return true;
		}
		return false;
	}
}
