/*
 * Menu for a slotless GUI opened at a block position, which runs a close procedure when shut. A
 * nested network message carries a mode, a position and a string map from client to server. Its
 * handler queues work on the server thread, checks that the sender still has this menu open and
 * that the position is loaded, and then for mode 0 runs the open-tick procedure. The message's
 * encoder, decoder and handler are registered during common setup.
 */
package net.mcreator.fallouttechnology.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMenus;
import net.mcreator.fallouttechnology.procedures.NSB2GUIClosedProcedure;
import net.mcreator.fallouttechnology.procedures.NSB2GUIOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkEvent;

/**
 * Serves the slot map through Supplier. The map stays empty because no slots are added here.
 */
public class NSB2RemoteLoginGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Keeps the default level-less access unless the constructor receives a position.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	/**
	 * extraData carries the block position written when the menu was opened. If it is null, x, y
	 * and z stay 0 and access keeps its default.
	 */
	public NSB2RemoteLoginGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FalloutTechnologyModMenus.NSB_2_REMOTE_LOGIN_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Zero-capacity handler, so the menu holds no items.
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// When bound, validity comes from the first non-null binding, checked in this order: item
		// matcher, block entity, entity. If none is set, the method falls through to true.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning the empty stack means a quick-move transfers nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// Base close handling runs before the mod's close procedure.
		super.m_6877_(playerIn);
		NSB2GUIClosedProcedure.execute(world, entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class NSB2RemoteLoginGUIOtherMessage {
		/**
		 * Field order matches the wire order used by buffer and the decoding constructor.
		 */
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		public NSB2RemoteLoginGUIOtherMessage(FriendlyByteBuf buffer) {
			// Reads must mirror buffer(): mode, x, y, z, then the text map. Changing one side
			// alone misaligns decoding.
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = readTextState(buffer);
		}

		public NSB2RemoteLoginGUIOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(NSB2RemoteLoginGUIOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			writeTextState(message.textstate, buffer);
		}

		public static void handler(NSB2RemoteLoginGUIOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lambda runs later on the main thread, so the sender and world are touched there
			// and not on the network thread.
			context.enqueueWork(() -> {
				Player entity = context.getSender();
				handleOtherAction(entity, message.mode, message.x, message.y, message.z, message.textstate);
			});
			// Marks the packet handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			Level world = entity.m_9236_();
			HashMap guistate = new HashMap<>();
			// Drops the message unless the sender's open menu, held in this field, is of this
			// type.
			if (!(entity.f_36096_ instanceof NSB2RemoteLoginGUIMenu))
				return;
			for (Map.Entry<String, String> entry : textstate.entrySet())
				guistate.put(entry.getKey(), entry.getValue());
			// security measure to prevent arbitrary chunk generation
			if (!world.m_46805_(new BlockPos(x, y, z)))
				return;
			// Only mode 0 has an effect; any other mode ends here after the checks.
			if (mode == 0) {
				NSB2GUIOpenTickProcedure.execute(world, entity);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Pairs the static encoder, the buffer constructor as decoder, and the handler for
			// this message class.
			FalloutTechnologyMod.addNetworkMessage(NSB2RemoteLoginGUIOtherMessage.class, NSB2RemoteLoginGUIOtherMessage::buffer, NSB2RemoteLoginGUIOtherMessage::new, NSB2RemoteLoginGUIOtherMessage::handler);
		}

		private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
			// Writes a count followed by key and value text components. For example, {"a":"b"}
			// writes 1, then "a", then "b".
			buffer.writeInt(map.size());
			for (Map.Entry<String, String> entry : map.entrySet()) {
				buffer.m_130083_(Component.m_237113_(entry.getKey()));
				buffer.m_130083_(Component.m_237113_(entry.getValue()));
			}
		}

		private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
			int size = buffer.readInt();
			HashMap<String, String> map = new HashMap<>();
			for (int i = 0; i < size; i++)
				map.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
			return map;
		}
	}
}
