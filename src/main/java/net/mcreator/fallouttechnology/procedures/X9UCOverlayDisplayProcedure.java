/*
 * Returns true when a living entity holds the X-9 utility crusher in its main hand. A null or
 * non-living entity gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class X9UCOverlayDisplayProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Non-living entities fall back to the empty stack, whose item never equals the crusher.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                .m_41720_() == FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get()) {
            return true;
        }
        return false;
    }
}
