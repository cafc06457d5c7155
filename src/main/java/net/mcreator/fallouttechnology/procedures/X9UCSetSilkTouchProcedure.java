/*
 * Sets the held stack's "silkFort" tag to "silkTouch", replacing "fortune" if present; non-living
 * entities fall back to a fixed default stack.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class X9UCSetSilkTouchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			{
				_ist.m_41784_().m_128359_("silkFort", "silkTouch");
			}
		}
	}
}
