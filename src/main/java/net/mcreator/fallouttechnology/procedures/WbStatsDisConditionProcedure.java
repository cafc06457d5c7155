/*
 * Returns true when the item in slot 1, reached through the player's f_36096_ as a Supplier whose
 * get() yields a Map, is any of six items from FalloutTechnologyModItems. A null entity, and every
 * non-matching item, returns false.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbStatsDisConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each of the six alternatives repeats the same lookup. When the entity is not a Player,
		// f_36096_ is not a Supplier, or get() is not a Map, that alternative compares
		// ItemStack.f_41583_ instead. The || chain stops at the first match, so a non-matching
		// slot is read six times. Adding an item means adding another alternative.
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.GLOCK_17.get()
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
				? ((Slot) _slt1.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get()
				|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
				? ((Slot) _slt2.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.REMINGTON_870.get()
				|| (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
				? ((Slot) _slt3.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947.get()
				|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
				? ((Slot) _slt4.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.RIFLE.get()
				|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
				? ((Slot) _slt5.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE.get());
	}
}
