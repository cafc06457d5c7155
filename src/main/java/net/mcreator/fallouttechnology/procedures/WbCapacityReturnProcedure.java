/*
 * Builds the capacity label for the weapon bench. It reads the stack in slot 1 of the player's
 * open menu, identifies which of six weapons it is, and returns that weapon's capacity procedure
 * result as a rounded whole number in a string. The menu must be a Supplier whose value is a Map
 * of slots; otherwise the empty stack is used, no weapon matches and the result is "".
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbCapacityReturnProcedure {
	public static String execute(Entity entity) {
		// A null entity yields empty text, so the label shows nothing.
		if (entity == null)
			return "";
		// Each check rebuilds the slot-1 lookup and passes that same stack to the weapon's own
		// capacity procedure; the first matching item returns, so a result of 17.4 would display
		// as "17".
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.GLOCK_17.get()) {
			return ("" + Math
					.round(Glock17CapacityProcedure.execute((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))));
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get()) {
			return ("" + Math
					.round(ColtPythonCapacityProcedure.execute((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))));
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.REMINGTON_870.get()) {
			return ("" + Math.round(
					Remington870CapacityProcedure.execute((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))));
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947
				.get()) {
			return ("" + Math.round(Ak47CapacityProcedure.execute((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))));
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.RIFLE.get()) {
			return ("" + Math.round(RifleCapacityProcedure.execute((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))));
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE.get()) {
			return ("" + Math
					.round(SnRifleCapacityProcedure.execute((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))));
		}
		// Any item other than the six listed, including an empty slot, produces "" rather than a
		// number.
		return "";
	}
}
