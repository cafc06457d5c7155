/*
 * Handles the NSB2 settings screen's buttons on the server: opening the password reset screen and
 * flipping two stored on/off flags. The message travels as button id, x, y, z and a text map,
 * written by buffer and read back by the buffer constructor in that order. handler queues
 * handleButtonAction, which returns early unless the position passes m_46805_ and the player's
 * open settings menu is at the same coordinates. Buttons 1 and 2 go through toggle, which flips a
 * boolean in the block entity's persistent data; NSB2LocalLoginGUIButtonMessage reads pw_enable
 * from that same data.
 */
package net.mcreator.fallouttechnology.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.world.inventory.NSB2ResetPWGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NSB2SettingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NSB2SettingGUIButtonMessage {
	/**
	 * Coordinates of the safe whose settings are changed; they are checked against the open menu.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Reads button id, x, y and z, then the text map, in the order buffer wrote them.
	 */
	public NSB2SettingGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public NSB2SettingGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(NSB2SettingGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(NSB2SettingGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued for the game's work queue; the packet is marked handled at once.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap guistate = new HashMap<>();
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// only act for a player who has this block's setting menu open
		if (!(entity.f_36096_ instanceof NSB2SettingGUIMenu menu) || menu.x != x || menu.y != y || menu.z != z)
			return;
		// Button 0 swaps this screen for the reset-password menu of the same block.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("NSB2ResetPWGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new NSB2ResetPWGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 1 flips pw_enable, the flag the NSB2 login checks; while it is false, any typed
		// input opens that safe.
		if (buttonID == 1) {
			toggle(world, x, y, z, "pw_enable");
		}
		// Button 2 flips hopper_enable in the same persistent data.
		if (buttonID == 2) {
			toggle(world, x, y, z, "hopper_enable");
		}
	}

	/**
	 * Reads the current boolean under key and writes its negation, e.g. true becomes false;
	 * pressing twice restores the first value.
	 */
	private static void toggle(Level world, int x, int y, int z, String key) {
		// Skipped entirely when m_5776_ is true.
		if (world.m_5776_())
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		// With no block entity nothing flips, though m_7260_ still runs with the unchanged state.
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128379_(key, !_blockEntity.getPersistentData().m_128471_(key));
		world.m_7260_(_bp, _bs, _bs, 3);
	}

	/**
	 * Registers encoder, decoder and handler at common setup through
	 * FalloutTechnologyMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutTechnologyMod.addNetworkMessage(NSB2SettingGUIButtonMessage.class, NSB2SettingGUIButtonMessage::buffer, NSB2SettingGUIButtonMessage::new, NSB2SettingGUIButtonMessage::handler);
	}

	/**
	 * Count first, then each key and its value; readTextState depends on this order.
	 */
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Reads count key/value pairs into a new map; a count of 0 yields an empty map.
	 */
	private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++)
			map.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
		return map;
	}
}
