/*
 * For a ServerPlayer, opens a CraftingMenu titled by the "container.crafting" translation and
 * anchored at the entity's level and position; any other entity, including null, does nothing.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;

public class BipToolsClickCrafterExeProcedure {

    public static void execute(Entity entity) {
        if (entity instanceof ServerPlayer _player)
            _player.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new CraftingMenu(id, inventory, ContainerLevelAccess.m_39289_(((entity).m_9236_()), (entity).m_20183_())) {
                // m_6875_ returns true for every player, whatever block stands at the anchored
                // position.
                @Override
                public boolean m_6875_(Player playerEntity) {
                    return true;
                }
            }, Component.m_237115_("container.crafting")));
    }
}
