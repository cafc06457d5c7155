/*
 * Builds a 27-slot container menu over either a private 27-slot ItemStackHandler or an item
 * handler taken from a held item, an entity or a block entity, chosen from the bytes after the
 * position in the opening buffer. Storage slots take menu indices 0 to 26 as three rows of nine,
 * followed by main inventory at 27 to 53 and the hotbar at 54 to 62, and quick-move and merge use
 * ranges that assume that order. Closing an unbound menu hands all private contents back to the
 * player. The nested message carries a mode, a position and text pairs from client to server; for
 * mode 0 it runs MPackOpenTickProcedure for the sender once the position passes the chunk check.
 */
package net.mcreator.fallouttechnology.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMenus;
import net.mcreator.fallouttechnology.procedures.MPackOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.NetworkEvent;

public class MilitaryBackpackGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu class rather than held per menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced by a position-bound access only when extraData supplies a BlockPos; the
	 * block-entity validity check goes through whatever is stored here.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Starts as the private 27-slot handler and is swapped for a borrowed capability when binding
	 * succeeds; the storage slots built later wrap whatever handler is here at that moment.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only when one of the three binding paths found a capability; it selects the validity
	 * rule and decides whether closing empties the handler into the player.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public MilitaryBackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FalloutTechnologyModMenus.MILITARY_BACKPACK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// 27 slots, one for each storage SlotItemHandler created below, indices 0 to 26.
		this.internal = new ItemStackHandler(27);
		BlockPos pos = null;
		// Without extraData the coordinates stay 0 and the binding block is skipped because pos
		// stays null.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// Bytes left after the position decide the binding: exactly one is a hand selector,
			// more than one is padding plus an entity id, none means the block entity at pos.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Identity comparison, so the menu passes its check only while the same ItemStack
				// object stays in the chosen hand; byte 0 picks the first accessor, any other
				// value the second.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				// The id is read after the padding byte is dropped; a missing entity or one
				// without the capability keeps the private handler and leaves bound false.
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				// Used only when no bytes follow the position; a missing block entity or one
				// without the capability keeps the private handler.
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// Storage slot i sits at x = 8 + 18 * (i % 9), y = 18 + 18 * (i / 9); this first row holds
		// indices 0 to 8 at y 18, and all of these slots must be created after binding so they
		// wrap the final handler.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 18) {
			private final int slot = 0;
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 26, 18) {
			private final int slot = 1;
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 44, 18) {
			private final int slot = 2;
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 62, 18) {
			private final int slot = 3;
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 80, 18) {
			private final int slot = 4;
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 98, 18) {
			private final int slot = 5;
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 116, 18) {
			private final int slot = 6;
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 134, 18) {
			private final int slot = 7;
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 152, 18) {
			private final int slot = 8;
		}));
		// Second row, storage indices 9 to 17 at y 36.
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 8, 36) {
			private final int slot = 9;
		}));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 26, 36) {
			private final int slot = 10;
		}));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 44, 36) {
			private final int slot = 11;
		}));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 62, 36) {
			private final int slot = 12;
		}));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 80, 36) {
			private final int slot = 13;
		}));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 98, 36) {
			private final int slot = 14;
		}));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, 116, 36) {
			private final int slot = 15;
		}));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 134, 36) {
			private final int slot = 16;
		}));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 152, 36) {
			private final int slot = 17;
		}));
		// Third row, indices 18 to 26 at y 54; index 26 lands at x 152 in the last column.
		this.customSlots.put(18, this.m_38897_(new SlotItemHandler(internal, 18, 8, 54) {
			private final int slot = 18;
		}));
		this.customSlots.put(19, this.m_38897_(new SlotItemHandler(internal, 19, 26, 54) {
			private final int slot = 19;
		}));
		this.customSlots.put(20, this.m_38897_(new SlotItemHandler(internal, 20, 44, 54) {
			private final int slot = 20;
		}));
		this.customSlots.put(21, this.m_38897_(new SlotItemHandler(internal, 21, 62, 54) {
			private final int slot = 21;
		}));
		this.customSlots.put(22, this.m_38897_(new SlotItemHandler(internal, 22, 80, 54) {
			private final int slot = 22;
		}));
		this.customSlots.put(23, this.m_38897_(new SlotItemHandler(internal, 23, 98, 54) {
			private final int slot = 23;
		}));
		this.customSlots.put(24, this.m_38897_(new SlotItemHandler(internal, 24, 116, 54) {
			private final int slot = 24;
		}));
		this.customSlots.put(25, this.m_38897_(new SlotItemHandler(internal, 25, 134, 54) {
			private final int slot = 25;
		}));
		this.customSlots.put(26, this.m_38897_(new SlotItemHandler(internal, 26, 152, 54) {
			private final int slot = 26;
		}));
		// Main-inventory indices 9 to 35, from sj + (si + 1) * 9, take menu indices 27 to 53; row
		// si is drawn at y 84 + 18 * si, so the bottom row is at y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indices 0 to 8 take menu indices 54 to 62 at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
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
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From a storage slot the stack goes to player slots 27 to 62, trying the hotbar end
			// first because reverse is true.
			if (index < 27) {
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
				if (index < 27 + 27) {
					if (!this.m_38903_(itemstack1, 27 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 27, 27 + 27, false))
						return ItemStack.f_41583_;
				}
				// Reached whether or not that player-to-player move succeeded, so this path always
				// returns the empty stack.
				return ItemStack.f_41583_;
			}
			// itemstack1 is the slot's live stack, shrunk in place by the merge; a count of 0
			// means all of it moved and the slot is cleared.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Equal counts mean nothing left the slot, so the empty stack is returned instead of
			// the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
		// Returns true if any slot received items, across both the top-up pass and the empty-slot
		// pass.
		boolean moved = false;
		int i = reverse ? endIndex - 1 : startIndex;
		// The top-up pass runs only when stack.m_41753_() holds; otherwise only the empty-slot
		// pass can place the stack.
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverse ? i >= startIndex : i < endIndex)) {
				Slot slot = this.f_38839_.get(i);
				ItemStack target = slot.m_7993_();
				if (slot.m_5857_(target) && !target.m_41619_() && ItemStack.m_150942_(stack, target)) {
					int total = target.m_41613_() + stack.m_41613_();
					// The cap is the smaller of the slot limit and the stack's limit; 10 moving
					// onto 12 with cap 16 gives total 22, so the stack drops by 4 to 6 and the
					// target becomes 16.
					int maxSize = Math.min(slot.m_6641_(), stack.m_41741_());
					// A total within the cap merges the whole stack and leaves it at count 0,
					// which also ends the loop.
					if (total <= maxSize) {
						stack.m_41764_(0);
						target.m_41764_(total);
						slot.m_5852_(target);
						moved = true;
					} else if (target.m_41613_() < maxSize) {
						stack.m_41774_(maxSize - target.m_41613_());
						target.m_41764_(maxSize);
						slot.m_5852_(target);
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			// Restarts from the same end as the first pass so the empty slot chosen follows the
			// same direction.
			i = reverse ? endIndex - 1 : startIndex;
			while (reverse ? i >= startIndex : i < endIndex) {
				Slot slot = this.f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					// Places at most the slot limit into the first accepting empty slot and then
					// stops, so one call fills at most one empty slot.
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_6641_())));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// When the player fails m_6084_ or m_9232_ holds, stacks go through m_36176_;
			// otherwise each one is added to the player's inventory via m_150079_.
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					// Extracts each slot's full count for real; an empty slot yields an empty
					// stack.
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	/**
	 * Returns the live customSlots map, keyed by storage index 0 to 26.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class MilitaryBackpackGUIOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		public MilitaryBackpackGUIOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = readTextState(buffer);
		}

		public MilitaryBackpackGUIOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(MilitaryBackpackGUIOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			writeTextState(message.textstate, buffer);
		}

		public static void handler(MilitaryBackpackGUIOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The sender is looked up inside the deferred task, and the packet is marked handled
			// right away.
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Player entity = context.getSender();
				handleOtherAction(entity, message.mode, message.x, message.y, message.z, message.textstate);
			});
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			// Unlike the other menus' handlers, no check of the sender's open menu is made before
			// acting.
			Level world = entity.m_9236_();
			HashMap guistate = new HashMap<>();
			for (Map.Entry<String, String> entry : textstate.entrySet())
				guistate.put(entry.getKey(), entry.getValue());
			// security measure to prevent arbitrary chunk generation
			if (!world.m_46805_(new BlockPos(x, y, z)))
				return;
			// Only mode 0 acts, and it passes just the player to the procedure; the coordinates
			// serve only the chunk check above.
			if (mode == 0) {
				MPackOpenTickProcedure.execute(entity);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registered on the mod bus at common setup, with buffer() as encoder, the buffer
			// constructor as decoder and handler() for receipt.
			FalloutTechnologyMod.addNetworkMessage(MilitaryBackpackGUIOtherMessage.class, MilitaryBackpackGUIOtherMessage::buffer, MilitaryBackpackGUIOtherMessage::new, MilitaryBackpackGUIOtherMessage::handler);
		}

		private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
			// The count is written first so readTextState knows how many key and value pairs
			// follow, each wrapped as a literal Component.
			buffer.writeInt(map.size());
			for (Map.Entry<String, String> entry : map.entrySet()) {
				buffer.m_130083_(Component.m_237113_(entry.getKey()));
				buffer.m_130083_(Component.m_237113_(entry.getValue()));
			}
		}

		private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
			// A count of 0 gives an empty map; a repeated key keeps the value read last.
			int size = buffer.readInt();
			HashMap<String, String> map = new HashMap<>();
			for (int i = 0; i < size; i++)
				map.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
			return map;
		}
	}
}
