/*
 * When the entity satisfies m_6047_() and the targeted block is NUKE_SAFEBOX_II, this records that
 * position and a level id as strings in the entity's player-variables capability, syncing after
 * each write. It then sends a translated chat message to a player whose level has m_5776_() false.
 * Any other entity or block leaves the stored values unchanged.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class BipRightClickOnBlockProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // Both conditions must hold, and the block read at x, y, z must be exactly the registered
        // NUKE_SAFEBOX_II block.
        if (entity.m_6047_() && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FalloutTechnologyModBlocks.NUKE_SAFEBOX_II.get()) {
            {
                // Coordinates are stored as text of the raw doubles, so 12.0 becomes "12.0" rather
                // than "12", and readers have to parse them back.
                String _setval = ("" + x);
                entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.remoteChestX = _setval;
                    // syncPlayerVariables runs after every single field, so one save syncs the
                    // entity four times.
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("" + y);
                entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.remoteChestY = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = ("" + z);
                entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.remoteChestZ = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // A Level supplies the id string directly, a WorldGenLevel supplies it through the
                // level from m_6018_(), and any other accessor falls back to
                // "minecraft:overworld".
                String _setval = (world instanceof Level _lvl ? _lvl.m_46472_().m_135782_().toString() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_().m_135782_().toString() : "minecraft:overworld"));
                entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.remoteChestDim = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof Player bipRemoteChestSaveMsgPlayer && !(bipRemoteChestSaveMsgPlayer.m_9236_().m_5776_())) {
                // The translation key is resolved to a plain string first and then wrapped as a
                // literal component.
                bipRemoteChestSaveMsgPlayer.m_5661_(Component.m_237113_((Component.m_237115_("bip.fallout.rightclick_remotechest").getString())), false);
            }
        }
    }
}
