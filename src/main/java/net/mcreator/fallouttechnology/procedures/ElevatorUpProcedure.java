/*
 * Moves the entity up to the next marker block above a caller-given height, searching at most 70
 * blocks in the entity's X and Z column. The target is taken only when the two cells above the
 * marker are air; otherwise a player gets a chat message. Reaching any marker closes the player's
 * open container screen and ends the search.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ElevatorUpProcedure {
    public static void execute(LevelAccessor world, double y, Entity entity) {
        if (entity == null)
            return;
        double j = 0;
        // The scan begins two blocks above y, so a marker at y+1 is skipped.
        j = (double) 2;
        // j covers 2 to 71; if no marker lies in that span the method returns without moving
        // anything or sending a message.
        for (int index0 = 0; index0 < 70; index0++) {
            if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), y + j, entity.m_20189_())).m_60734_() == Blocks.f_50075_)) {
                j = (double) (j + 1);
            } else {
                // For example, with y=64 and a marker at 70, j=6; cells 72 and 71 must both be
                // air.
                if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), y + j + 2, entity.m_20189_())).m_60734_() == Blocks.f_50016_
                        && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), y + j + 1, entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
                    Entity entityToTeleport = (entity);
                    // The entity is placed on top of the marker at y+j+1, which is 71 in the
                    // example.
                    entityToTeleport.m_6021_(entity.m_20185_(), y + j + 1, entity.m_20189_());
                    if (entityToTeleport instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), y + j + 1, entity.m_20189_(), entityToTeleport.m_146908_(), entityToTeleport.m_146909_());
                } else {
                    // The message is sent server-side only, to chat rather than the action bar.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Space Engaged"), (false));
                }
                // Runs whether the teleport happened or not; the break stops at the first marker
                // found, so markers further up are never tried.
                if (entity instanceof Player _player)
                    _player.m_6915_();
                break;
            }
        }
    }
}
