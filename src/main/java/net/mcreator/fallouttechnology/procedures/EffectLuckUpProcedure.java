/*
 * Copies the current LUCK_UP effect level into the player's LuckPotion variable, syncs it, then
 * refreshes the main-hand tool's enchantments. The stored value is the effect amplifier.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.EquipmentChangeListener;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EffectLuckUpProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double luckPotin = 0;
        luckPotin = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FalloutTechnologyModMobEffects.LUCK_UP.get())
                ? (double) _livEnt.m_21124_(FalloutTechnologyModMobEffects.LUCK_UP.get()).m_19564_()
                : 0;
        {
            double _setval = (double) luckPotin;
            // The lambda needs an effectively final value, hence the copy into _setval; entities
            // lacking the capability are left untouched.
            entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((FalloutTechnologyModVariables.PlayerVariables) capability).LuckPotion = _setval;
                ((FalloutTechnologyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
        }
        // This runs after the capability write, and only for players, using the stack in the main
        // hand.
        if (entity instanceof Player _player)
            EquipmentChangeListener.updateToolEnchantments(_player, _player.m_21205_());
    }
}
