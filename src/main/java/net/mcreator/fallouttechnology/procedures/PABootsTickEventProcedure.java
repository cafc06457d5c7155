/*
 * Where world.m_5776_() is false, takes one item out of the feet slot of any entity whose
 * PlayerStrength is below 6. A player gets a one-count copy back through
 * ItemHandlerHelper.giveItemToPlayer, while other living entities only lose the item.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class PABootsTickEventProcedure
{
    public static void execute(LevelAccessor world, Entity entity)
    {
        if (entity == null) return;
        if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength < 6 && !world.m_5776_())
        {
            if (entity instanceof Player _player)
            {
                // The copy is made before the slot is shrunk, so it keeps the worn item. Shrinking
                // first would turn a one-item stack empty before it could be copied.
                ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
                        .m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
        }
    }
}
