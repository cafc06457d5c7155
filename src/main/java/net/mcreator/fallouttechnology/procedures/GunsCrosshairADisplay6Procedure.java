/*
 * Gates crosshair variant 6: true only if the held item is a GLOCK_17, COLT_PYTHON,
 * KALASHNIKOV_1947 or RIFLE, SniperScope is false, "Ammunition" on that stack exceeds 0 and the
 * client-side "PlayerCross" value is 6.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GunsCrosshairADisplay6Procedure {
	public static boolean execute(Entity entity) {
		// Null input returns false before any lookup.
		if (entity == null)
			return false;
		// Each operand re-evaluates the held-stack expression, and a non-LivingEntity is checked
		// against ItemStack.f_41583_. Example: a RIFLE with the scope off, Ammunition 1 and
		// PlayerCross 6 returns true; turning SniperScope on makes it false.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.GLOCK_17.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.RIFLE.get())
				&& !((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).SniperScope
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") > 0
						&& ClientVariable.Local.getDouble("PlayerCross", 0) == 6)) {
			return true;
		}
		return false;
	}
}
