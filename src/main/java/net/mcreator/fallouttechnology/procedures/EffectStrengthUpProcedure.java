/*
 * Copies the current STRENGTH_UP effect amplifier into the player's StrengthPotion variable, syncs
 * it, then refreshes the main-hand tool's enchantments.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.EquipmentChangeListener;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EffectStrengthUpProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double StrengthPotion = 0;
        // The amplifier is zero-based, so Strength Up II stores 1.0. Without the effect, or for a
        // non-living entity, the value is 0.
        StrengthPotion = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FalloutTechnologyModMobEffects.STRENGTH_UP.get())
                ? (double) _livEnt.m_21124_(FalloutTechnologyModMobEffects.STRENGTH_UP.get()).m_19564_()
                : 0;
        {
            double _setval = (double) StrengthPotion;
            entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((FalloutTechnologyModVariables.PlayerVariables) capability).StrengthPotion = _setval;
                ((FalloutTechnologyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
        }
        // Refreshes enchantments only for players, after the capability has been updated and
        // synced.
        if (entity instanceof Player _player)
            EquipmentChangeListener.updateToolEnchantments(_player, _player.m_21205_());
    }
}
