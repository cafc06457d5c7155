/*
 * Converts one blood sample in slot 1 of the player's open menu into one more mutagenic serum in
 * slot 0. Slots are read by treating the open menu as a supplier of an index-to-slot map. For a
 * non-player, or a menu without that map, every read falls back to the empty stack, so nothing
 * changes. Each write re-syncs the menu right after it.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CentrifugeEngageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when slot 1 holds a blood sample and slot 0 either holds serum with at most 63
		// items, leaving room to reach 64, or holds nothing, since an empty slot reads as air.
		if ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _mpss && _mpss.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.BLOOD_SAMPLE.get()
				&& (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _mpss && _mpss.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.MUTAGENIC_SERUM.get()
						&& new Object() {
							// Reads the item count of the given slot, and returns 0 when the
							// entity is not a player or the menu exposes no slot map.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									ItemStack _stk = null;
									if ((_plr.f_36096_ instanceof Supplier _mpss) && _mpss.get() instanceof Map _slts) {
										_stk = ((Slot) _slts.get(sltid)).m_7993_();
									}
									if (_stk != null) {
										return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) <= 63 
						|| (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _mpss && _mpss.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mpss && _mpss.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mpss && _mpss.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.MUTAGENIC_SERUM.get()).m_41777_();
					// The new count is slot 0's current count plus one, so an empty slot 0 gives 1
					// and a slot holding 63 gives 64.
					_setstack.m_41764_((int) new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								ItemStack _stk = null;
								if ((_plr.f_36096_ instanceof Supplier _mpss) && _mpss.get() instanceof Map _slts) {
									_stk = ((Slot) _slts.get(sltid)).m_7993_();
								}
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) + 1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
