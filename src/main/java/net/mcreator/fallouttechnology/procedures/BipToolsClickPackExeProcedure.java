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
        if (entity == null || world.isClientSide()) return;
        
        if (entity instanceof ServerPlayer serverPlayer) {
            BlockPos pos = BlockPos.containing(x, y, z);
            
            // 💡 确保挂在哪只手上都能识别到物品
            byte targetHand = -1;
            if (serverPlayer.getMainHandItem().getItem() instanceof net.mcreator.fallouttechnology.item.BipBoyItem) targetHand = 0;
            else if (serverPlayer.getOffhandItem().getItem() instanceof net.mcreator.fallouttechnology.item.BipBoyItem) targetHand = 1;
            
            if (targetHand == -1) return;
            final byte handByte = targetHand;

            NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                public Component getDisplayName() { return Component.literal("Pip-Boy Pack"); }
                public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                    // 💡 手动构建数据包，存入坐标和手持信息
                    FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
                    packetBuffer.writeBlockPos(pos);
                    packetBuffer.writeByte(handByte);
                    return new net.mcreator.fallouttechnology.world.inventory.BipPackMenu(id, inventory, packetBuffer);
                }
            }, buf -> {
                // 同步给客户端的数据包
                buf.writeBlockPos(pos);
                buf.writeByte(handByte);
            });
        }
    }
}
