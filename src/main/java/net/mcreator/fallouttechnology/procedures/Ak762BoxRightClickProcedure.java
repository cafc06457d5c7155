/*
 * Opens an ammunition box held in the main hand: a player receives 256 K_762X_39 rounds, and the
 * held box shrinks by one.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Ak762BoxRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.BOX_OF_762X_39MM
				.get()) {
			// Only players get the rounds, but the shrink that follows runs for any living holder.
			if (entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(FalloutTechnologyModItems.K_762X_39.get())).m_41777_();
				// ItemHandlerHelper.giveItemToPlayer puts in what fits and drops the rest at the
				// player.
				_setstack.m_41764_(256);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
