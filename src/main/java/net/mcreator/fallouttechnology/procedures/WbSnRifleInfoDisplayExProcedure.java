/*
 * Returns true when the slot-1 stack of the player's open menu is SNIPER_RIFLE and the string read
 * with m_128461_("ex") from its m_41784_ result equals "SEMI-AUTO". WbSnRifleInfoDisplayProcedure
 * runs the same test against the empty string instead.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbSnRifleInfoDisplayExProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so the second lookup and the tag read run only after the item
		// check passes.
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.SNIPER_RIFLE.get()
				&& (((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41784_()).m_128461_("ex")).equals(("SEMI-AUTO")));
	}
}
