/*
 * Returns true when the stack under key 1 of the player's f_36096_ slot map holds the registered
 * COLT_PYTHON item, compared by reference. Non-players and other map shapes check
 * ItemStack.f_41583_, and a null entity returns false.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbNamePythonDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr
				? (_plr.f_36096_ instanceof Supplier _mi ? (_mi.get() instanceof Map _ume ? ((Slot) _ume.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.COLT_PYTHON.get()) {
			return true;
		}
		return false;
	}
}
