/*
 * Handles a key-press message on the server and, for type 0, opens the utility crusher screen when
 * the sender holds that item in the main hand. The message holds two ints, type and pressedms,
 * encoded and decoded in that order. handler queues pressAction on the main game thread and marks
 * the packet handled.
 */
package net.mcreator.fallouttechnology.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.world.inventory.X9UtilityCrusherGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZMessage {
	/**
	 * type selects the action in pressAction; both ints travel in the order type, then pressedms.
	 */
	int type, pressedms;

	public ZMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ZMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ZMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ZMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		// The player's own position doubles as the position the menu is opened with.
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 has an action; any other value returns without effect.
		if (type == 0) {
			if (entity.m_21205_().m_41720_() == FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get()) {
				// Opening a screen needs a server-side player, so this branch only runs when the
				// sender is a ServerPlayer.
				if (entity instanceof ServerPlayer _ent) {
					// BlockPos.containing floors each coordinate, so x = -3.2 becomes -4 and x =
					// 3.9 becomes 3.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("X9UtilityCrusherGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu reads its position from a fresh buffer holding _bpos. This
							// is the same position handed to openScreen, which passes it on to the
							// client's side of the menu.
							return new X9UtilityCrusherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutTechnologyMod.addNetworkMessage(ZMessage.class, ZMessage::buffer, ZMessage::new, ZMessage::handler);
	}
}
