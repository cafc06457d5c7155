/*
 * Returns true when the "recoil" value on the stack at key 1 of the player's f_36096_ menu is at
 * least 2.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WbRecoilStar2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A stored 1 passes WbRecoilStar1Procedure but fails here, while a stored 2 passes both.
		if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map<?, ?> _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128459_("recoil") >= 2)
			return true;
		return false;
	}
}
