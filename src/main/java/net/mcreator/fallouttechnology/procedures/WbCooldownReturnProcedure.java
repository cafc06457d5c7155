/*
 * Produces the cooldown figure for the weapon in slot 1 as text. It reads the stack in slot 1 of
 * the slot map that the player's f_36096_ supplies and compares its item against six mod weapons
 * in a fixed order. For the first match, it passes the same stack to that weapon's cooldown
 * procedure and rounds the result. An entity that is not a Player, or whose f_36096_ does not
 * supply a Map, has the ItemStack.f_41583_ fallback compared instead.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbCooldownReturnProcedure {
	public static String execute(Entity entity) {
		// A null entity has no slots to read, so the display gets an empty string instead of a
		// number.
		if (entity == null)
			return "";
		// Each test and each call repeats the whole slot lookup instead of caching the stack. The
		// tests run GLOCK_17, COLT_PYTHON, REMINGTON_870, KALASHNIKOV_1947, RIFLE, then
		// SNIPER_RIFLE, and the first match wins. Math.round rounds half up, so a cooldown of 12.5
		// reads "13" and 12.4 reads "12". With no match the result is "". Once the instanceof
		// checks pass, the map must hold key 1, because its Slot is dereferenced without a guard.
		return (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mnsl0 && _mnsl0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FalloutTechnologyModItems.GLOCK_17.get())
						? ("" + Math.round(Glock17CooldownProcedure.execute(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _mnsl1 && _mnsl1.get() instanceof Map _slt1
								? ((Slot) _slt1.get(Integer.valueOf(1))).m_7993_()
								: ItemStack.f_41583_)))
						: ((((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _mnsl2 && _mnsl2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get())
										? ("" + Math.round(ColtPythonCooldownProcedure.execute(entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _mnsl3 && _mnsl3.get() instanceof Map _slt3
												? ((Slot) _slt3.get(Integer.valueOf(1))).m_7993_()
												: ItemStack.f_41583_)))
										: ((((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _mnsl4 && _mnsl4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == FalloutTechnologyModItems.REMINGTON_870.get())
														? ("" + Math.round(Reminton870CooldownProcedure.execute(entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _mnsl5 && _mnsl5.get() instanceof Map _slt5
																? ((Slot) _slt5.get(Integer.valueOf(1))).m_7993_()
																: ItemStack.f_41583_)))
														: ((((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _mnsl6 && _mnsl6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
																.m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947.get())
																		? ("" + Math.round(Ak47CooldownProcedure.execute(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _mnsl7 && _mnsl7.get() instanceof Map _slt7
																				? ((Slot) _slt7.get(Integer.valueOf(1))).m_7993_()
																				: ItemStack.f_41583_)))
																		: ((((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _mnsl8 && _mnsl8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
																				.m_41720_() == FalloutTechnologyModItems.RIFLE.get())
																						? ("" + Math.round(RifleCooldownProcedure.execute(entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _mnsl9 && _mnsl9.get() instanceof Map _slt9
																								? ((Slot) _slt9.get(Integer.valueOf(1))).m_7993_()
																								: ItemStack.f_41583_)))
																						: ((((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _mnsl10 && _mnsl10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
																								.m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE.get())
																										? ("" + Math.round(SRifleCooldownProcedure.execute(entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _mnsl11 && _mnsl11.get() instanceof Map _slt11
																												? ((Slot) _slt11.get(Integer.valueOf(1))).m_7993_()
																												: ItemStack.f_41583_)))
																										: "")))))))))));
	}
}
