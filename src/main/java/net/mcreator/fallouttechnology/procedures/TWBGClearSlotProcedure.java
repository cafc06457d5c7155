/*
 * Resets a contiguous run of menu slots, lowL through upperL inclusive, to ItemStack.f_41583_,
 * then calls m_38946_ once on the player's open menu.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TWBGClearSlotProcedure {
	public static void execute(Entity entity, double lowL, double upperL) {
		if (entity == null)
			return;
		double min = 0;
		double max = 0;
		min = lowL;
		max = upperL;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Both bounds are truncated to int and both ends are inclusive, so lowL 0 and upperL
			// 7.9 clear slots 0 through 7. If lowL exceeds upperL, nothing is cleared, but
			// m_38946_ still runs.
			for (int i = (int) min; i <= (int) max; i++) {
				((Slot) _slots.get(i)).m_5852_(ItemStack.f_41583_);
			}
			_player.f_36096_.m_38946_();
		}
	}
}
