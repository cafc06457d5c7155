/*
 * Resets the player's SniperScope flag to false whenever the entity's checked stack holds an item
 * other than the sniper rifle, then calls syncPlayerVariables with the entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SnRifleInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != FalloutTechnologyModItems.SNIPER_RIFLE.get()) {
			{
				final boolean _setval = false;
				// Entities without the player-variables capability are left unchanged. The reset
				// and sync run on every qualifying call, even when the flag is already false.
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SniperScope = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
