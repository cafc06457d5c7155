/*
 * Returns true when slot 1's weapon has an accuracy of at least 3, the highest star threshold
 * checked among these procedures.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbAccuracyStar3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the menu does not expose a slot map, the empty stack is read and the result is
		// false.
		return (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128459_("accuracy") >= 3.0);
	}
}
