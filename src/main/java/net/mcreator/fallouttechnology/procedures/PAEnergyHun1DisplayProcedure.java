/*
 * Display test that passes when the chest slot holds POWER_ARMOUR_CHESTPLATE and its EnergyLevel
 * tag lies in the band from 500 up to just under 1000.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PAEnergyHun1DisplayProcedure
{
    public static boolean execute(Entity entity)
    {
        if (entity == null) return false;
        // floor(EnergyLevel / 500) == 1 picks that band. For example, 740 gives 1.48, floored to
        // 1, so true; 1000 gives 2, so false.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == FalloutTechnologyModItems.POWER_ARMOUR_CHESTPLATE.get()) && Math.floor(
                ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                        .m_41784_().m_128459_("EnergyLevel")) / 500) == 1)
            return true;
        return false;
    }
}
