// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	// the stand-in keeps no client copies of entities: the spawn packet has nothing to apply
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
		};
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().f_46443_)
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Vanilla keeps this counter per player; this stub shares one static counter among all
		// players, still cycling from 1 to 100.
		containerCounter = containerCounter % 100 + 1;
		int openContainerId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		// The client of this player builds its own menu from the extra data and opens the registered screen.
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer localPlayer = mc.f_91074_;
		if (localPlayer != null && localPlayer.m_20148_().equals(player.m_20148_())) {
			MenuType type = menu.m_6772_();
			Component title = containerSupplier.m_5446_();
			MenuScreens.getScreenFactory(type, mc, openContainerId, title).ifPresent(factory -> {
				AbstractContainerMenu clientMenu = type.create(openContainerId, localPlayer.m_150109_(), extraData);
				Screen screen = ((MenuScreens.ScreenConstructor) factory).m_96214_(clientMenu, localPlayer.m_150109_(), title);
				localPlayer.f_36096_ = clientMenu;
				mc.m_91152_(screen);
			});
		}
		// Forge also checks the extra data's size and posts a container-open event; this stub does
		// neither.
		player.m_143399_(menu);
	}
}
