/*
 * Builds the recoil text for the weapon in the stack at key 1 of the player's f_36096_ menu. It
 * checks the stack's m_41720_() against six registered items in a fixed order. On the first match,
 * it passes the entity and that stack to the weapon's recoil procedure and rounds the result to
 * one decimal place. Non-players, a menu that yields no slot Map, and any other item give an empty
 * string.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbRecoilReturnProcedure {
	/**
	 * The weapon-to-procedure pairs are GLOCK_17 with Glock17Recoil, COLT_PYTHON with
	 * ColtPythonRecoil, REMINGTON_870 with Reminton870Recoil, KALASHNIKOV_1947 with Ak47Recoil,
	 * RIFLE with RifleRecoil, and SNIPER_RIFLE with SRifleRecoil. Rounding multiplies by 10,
	 * rounds, then divides by 10d. For example, 1.26 becomes 12.6, then 13, then 1.3, giving
	 * "1.3". A whole value such as 2 prints as "2.0" because the quotient is a double. Math.round
	 * rounds halves upward, so -0.25 becomes -0.2.
	 */
	public static String execute(Entity entity) {
		// A null entity returns the same empty string as an unmatched item.
		if (entity == null)
			return "";
		// Each test and each recoil call reads the stack again. Without a Player whose f_36096_
		// supplies a Map, ItemStack.f_41583_ is used, and it matches no listed weapon.
		if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map<?, ?> _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.GLOCK_17.get())
			return "" + Math.round(
					Glock17RecoilProcedure.execute(entity, (entity instanceof Player _plrCldCheck3 ? _plrCldCheck3.f_36096_ : null) instanceof Supplier _supplier
							&& _supplier.get() instanceof Map<?, ?> _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_)
							* 10) / 10d;
		else if (((entity instanceof Player _plrCldCheck5 ? _plrCldCheck5.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get())
			return "" + Math.round(
					ColtPythonRecoilProcedure.execute(entity, (entity instanceof Player _plrCldCheck7 ? _plrCldCheck7.f_36096_ : null) instanceof Supplier _supplier
							&& _supplier.get() instanceof Map<?, ?> _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_)
							* 10) / 10d;
		else if (((entity instanceof Player _plrCldCheck9 ? _plrCldCheck9.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.REMINGTON_870.get())
			return "" + Math.round(
					Reminton870RecoilProcedure.execute(entity, (entity instanceof Player _plrCldCheck11 ? _plrCldCheck11.f_36096_ : null) instanceof Supplier _supplier
							&& _supplier.get() instanceof Map<?, ?> _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_)
							* 10) / 10d;
		else if (((entity instanceof Player _plrCldCheck13 ? _plrCldCheck13.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.KALASHNIKOV_1947.get())
			return "" + Math.round(
					Ak47RecoilProcedure.execute(entity, (entity instanceof Player _plrCldCheck15 ? _plrCldCheck15.f_36096_ : null) instanceof Supplier _supplier
							&& _supplier.get() instanceof Map<?, ?> _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_)
							* 10) / 10d;
		else if (((entity instanceof Player _plrCldCheck17 ? _plrCldCheck17.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.RIFLE.get())
			return "" + Math.round(
					RifleRecoilProcedure.execute(entity, (entity instanceof Player _plrCldCheck19 ? _plrCldCheck19.f_36096_ : null) instanceof Supplier _supplier
							&& _supplier.get() instanceof Map<?, ?> _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_)
							* 10) / 10d;
		else if (((entity instanceof Player _plrCldCheck21 ? _plrCldCheck21.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE.get())
			return "" + Math.round(
					SRifleRecoilProcedure.execute(entity, (entity instanceof Player _plrCldCheck23 ? _plrCldCheck23.f_36096_ : null) instanceof Supplier _supplier
							&& _supplier.get() instanceof Map<?, ?> _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_)
							* 10) / 10d;
		// Reached when the stack's item is none of the six weapons above.
		return "";
	}
}
