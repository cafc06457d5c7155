/*
 * Returns a crosshair number for a gun. It returns the stored PlayerCross value only when
 * mainhandCheck is true, the sniper-scope flag is off, and the checked stack's Ammunition tag is
 * positive. Otherwise it returns -1, or 0 for a null entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetGunsCrosshairProcedure {
	public static double execute(Entity entity, boolean mainhandCheck) {
		if (entity == null)
			return 0;
		if (mainhandCheck) {
			// If the entity lacks the player-variables capability, a fresh default PlayerVariables
			// is read, so the flag test still runs.
			if (!(entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).SniperScope) {
				// Ammunition is read as a double. For example, Ammunition 3 returns PlayerCross,
				// while Ammunition 0 falls through to -1.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition")) > 0) {
					return (ClientVariable.Local.getDouble("PlayerCross", 0));
				}
			}
		}
		// 0 - 1 evaluates to -1. This is also reached whenever mainhandCheck is false.
		return 0 - 1;
	}
}
