/*
 * Resets the player's stored LuckPotion value to zero and syncs it, then refreshes the
 * enchantments of the item held in the main hand.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.EquipmentChangeListener;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EffectLuckClearProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double luckPotin = 0;
        // ifPresent makes this a no-op for entities without the player-variables capability;
        // syncPlayerVariables sends the changed value after the write.
        entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            ((FalloutTechnologyModVariables.PlayerVariables) capability).LuckPotion = luckPotin;
            ((FalloutTechnologyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
        });
        // The enchantment refresh runs for any Player, even when the capability was absent, and
        // always uses the main-hand stack.
        if (entity instanceof Player _player)
            EquipmentChangeListener.updateToolEnchantments(_player, _player.m_21205_());
    }
}
