/*
 * Shows the player's chosen output in slot 20 of the open menu. Each call copies TechCreateOutput,
 * sets the copy's count to 1, places it in slot 20, and broadcasts the change. Without the
 * capability, a fresh PlayerVariables supplies the default output. Slot 20 is where the create
 * procedure looks for a chosen output.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TechGUIOnOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems) {
			ItemStack _setstack = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slotItems.get(20)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
	}
}
