/*
 * Opens BipPackMenu on the server for a ServerPlayer holding a BipBoyItem, passing the clicked
 * position and a byte that tells which hand holds the item. The same two values are written, in
 * the same order, into the buffer given to the server-side menu and into the buffer NetworkHooks
 * sends to the client, so both sides read matching data. Null entities, and worlds where m_5776_()
 * is true, stop at once.
 */
package net.mcreator.fallouttechnology.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class BipToolsClickPackExeProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null || world.m_5776_()) return;
        
        if (entity instanceof ServerPlayer serverPlayer) {
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            
            // 💡 确保挂在哪只手上都能识别到物品
            byte targetHand = -1;
            if (serverPlayer.m_21205_().m_41720_() instanceof net.mcreator.fallouttechnology.item.BipBoyItem) targetHand = 0;
            else if (serverPlayer.m_21206_().m_41720_() instanceof net.mcreator.fallouttechnology.item.BipBoyItem) targetHand = 1;
            
            if (targetHand == -1) return;
            final byte handByte = targetHand;

            NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                public Component m_5446_() { return Component.m_237113_("Pip-Boy Pack"); }
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // 💡 手动构建数据包，存入坐标和手持信息
                    FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
                    // The position goes first, then the hand byte; the client buffer below keeps
                    // the same order.
                    packetBuffer.m_130064_(pos);
                    packetBuffer.writeByte(handByte);
                    return new net.mcreator.fallouttechnology.world.inventory.BipPackMenu(id, inventory, packetBuffer);
                }
            }, buf -> {
                // 同步给客户端的数据包
                buf.m_130064_(pos);
                buf.writeByte(handByte);
            });
        }
    }
}
