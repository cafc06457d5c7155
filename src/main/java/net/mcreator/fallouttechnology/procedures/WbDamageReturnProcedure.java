/*
 * Builds a damage figure as text. It checks which of six firearm items is in the Slot stored under
 * key 1 of the player's f_36096_ map. It then multiplies that weapon's base-damage procedure
 * result by its speed procedure result and rounds the product. The stack lookup is written inline
 * in every test and every call, so each branch reads the slot again. A null entity, a non-player
 * or any item outside the six gives an empty string.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbDamageReturnProcedure {

	/**
	 * Returns the rounded per-weapon figure as a decimal string, or "" when no branch matches.
	 */
	public static String execute(Entity entity) {
		// A null entity yields "" before any slot lookup, so callers may pass an absent entity.
		if (entity == null)
			return "";
		// The stack comes from m_7993_() of the Slot under key 1 when f_36096_ is a Supplier whose
		// get() returns a Map. Any other shape falls back to ItemStack.f_41583_, and the chain
		// still compares that stack's item. Items are compared by reference in a fixed order, and
		// the first match wins.
		if ((entity instanceof Player _plr
				? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.GLOCK_17.get()) {
			// Base damage is computed from the entity and the same slot stack, then scaled by the
			// speed value. Math.round returns a long, which is appended to "", so no decimal point
			// appears. For example, 6.4 times 2.0 is 12.8, which rounds to 13 and returns "13".
			return "" + Math.round(Glock17BaseDamageProcedure.execute(entity,
					(entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_))
					* Glock17SpeedProcedure.execute());
		} else if ((entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get()) {
			return "" + Math.round(ColtPythonBaseDamProcedure.execute(entity,
					(entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_))
					* ColtPythonSpeedProcedure.execute());
		} else if ((entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == FalloutTechnologyModItems.REMINGTON_870.get()) {
			return "" + Math.round(Remington870BaseDamProcedure.execute(entity,
					(entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_))
					* Reminton870SpeedProcedure.execute());
		} else if ((entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947.get()) {
			return "" + Math.round(Ak47BaseDamProcedure.execute(entity,
					(entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_))
					* Ak47SpeedProcedure.execute());
		} else if ((entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == FalloutTechnologyModItems.RIFLE.get()) {
			return "" + Math.round(RifleBaseDamProcedure.execute(entity,
					(entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_))
					* RifleSpeedProcedure.execute());
		} else if ((entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE.get()) {
			return "" + Math.round(SRifleBaseDamProcedure.execute(entity,
					(entity instanceof Player _plr ? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_) : ItemStack.f_41583_))
					* SRifleSpeedProcedure.execute());
		}
		// Reached for any item outside the six handled weapons.
		return "";
	}
}
