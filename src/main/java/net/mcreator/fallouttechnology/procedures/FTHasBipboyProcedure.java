/*
 * Reports whether the entity is a player with at least one Bip Boy item in its inventory.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FTHasBipboyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any non-player entity yields false without the inventory being checked.
		return entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(FalloutTechnologyModItems.BIP_BOY.get()));
	}
}
