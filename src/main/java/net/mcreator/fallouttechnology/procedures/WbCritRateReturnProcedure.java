/*
 * Formats the critical-hit rate of the weapon in slot 1 of the player's supplied slot map as a
 * whole percentage. The stack's item is matched against the same six mod weapons, in the same
 * order, as the cooldown and crit damage readouts. The first match's crit rate procedure, given
 * the entity, supplies a fraction that is then scaled by 100. A non-Player entity is matched
 * through the ItemStack.f_41583_ fallback.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbCritRateReturnProcedure {
	public static String execute(Entity entity) {
		// A null entity gives "" instead of a percentage.
		if (entity == null)
			return "";
		// Example: a rate of 0.125 becomes Math.round(12.5) = 13, shown as "13%", and a rate of 0
		// shows "0%". This code does not cap the rate, so 1.5 shows "150%". An item matching none
		// of the six weapons gives "" with no percent sign. The slot lookup is repeated for every
		// test, and once the instanceof checks pass, the map must hold key 1.
		return (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mnsl0 && _mnsl0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FalloutTechnologyModItems.GLOCK_17.get())
						? (Math.round(Glock17CritRateProcedure.execute(entity) * 100) + "%")
						: ((((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _mnsl1 && _mnsl1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get())
										? (Math.round(ColtPythonCritRateProcedure.execute(entity) * 100) + "%")
										: ((((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _mnsl2 && _mnsl2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == FalloutTechnologyModItems.REMINGTON_870.get())
														? (Math.round(Reminton870CritRateProcedure.execute(entity) * 100) + "%")
														: ((((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _mnsl3 && _mnsl3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
																.m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947.get())
																		? (Math.round(Ak47CritRateProcedure.execute(entity) * 100) + "%")
																		: ((((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _mnsl4 && _mnsl4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
																				.m_41720_() == FalloutTechnologyModItems.RIFLE.get())
																						? (Math.round(RifleCritRateProcedure.execute(entity) * 100) + "%")
																						: ((((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _mnsl5 && _mnsl5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
																								.m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE.get())
																										? (Math.round(SRifleCritRateProcedure.execute(entity) * 100) + "%")
																										: "")))))))))));
	}
}
