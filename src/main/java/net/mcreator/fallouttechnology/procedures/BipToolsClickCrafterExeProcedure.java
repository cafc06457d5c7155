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
            _player.openMenu(new SimpleMenuProvider((id, inventory, player) -> new CraftingMenu(id, inventory, ContainerLevelAccess.create(((entity).level()), (entity).blockPosition())) {
                @Override
                public boolean stillValid(Player playerEntity) {
                    return true;
                }
            }, Component.translatable("container.crafting")));
    }
}
