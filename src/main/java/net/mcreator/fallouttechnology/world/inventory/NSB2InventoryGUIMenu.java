/*
 * Builds a 54-slot container menu over either a private 54-slot ItemStackHandler or an item
 * handler taken from a held item, an entity or a block entity, chosen from the bytes that follow
 * the position in the opening buffer. Storage takes menu indices 0 to 53 as six rows of nine, then
 * main inventory takes 54 to 80 and the hotbar 81 to 89, and quick-move and merge assume that
 * order. Closing first runs NSB2GUIClosedProcedure, then hands any private contents back to the
 * player. The nested message carries a mode, a position and text pairs; for mode 0 it runs
 * NSB2GUIOpenTickProcedure while the sender has this menu type open and the position's chunk check
 * passes.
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

public class NSB2InventoryGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu class rather than held per menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced by a position-bound access only when extraData supplies a BlockPos; the
	 * block-entity validity check uses whatever is stored here.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Begins as the private 54-slot handler and is swapped for a borrowed capability on successful
	 * binding; every storage slot wraps the handler held here when the slots are built.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Becomes true only inside a capability callback; it selects the validity rule and decides
	 * whether closing empties the handler.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public NSB2InventoryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FalloutTechnologyModMenus.NSB_2_INVENTORY_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// 54 slots, matching storage indices 0 to 53 below.
		this.internal = new ItemStackHandler(54);
		BlockPos pos = null;
		// Without extraData the coordinates stay 0 and binding is skipped, since the binding block
		// needs pos.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// Remaining bytes after the position pick the binding: exactly one is a hand selector,
			// more than one is a padding byte plus an entity id, none means the block entity at
			// pos.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Compares by identity, so the check holds only while the same ItemStack object
				// remains in the chosen hand; byte 0 uses the first accessor, any other value the
				// second.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				// The id follows the dropped padding byte; a missing entity or one without the
				// capability keeps the private handler with bound false.
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				// Reached only when no bytes follow the position; a missing block entity or one
				// without the capability keeps the private handler.
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// Storage slot i is drawn at x = 8 + 18 * (i % 9), y = 8 + 18 * (i / 9); this first row
		// covers indices 0 to 8 at y 8, and all 54 slots must be created after binding to wrap the
		// final handler.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 8) {
			private final int slot = 0;
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 26, 8) {
			private final int slot = 1;
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 44, 8) {
			private final int slot = 2;
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 62, 8) {
			private final int slot = 3;
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 80, 8) {
			private final int slot = 4;
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 98, 8) {
			private final int slot = 5;
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 116, 8) {
			private final int slot = 6;
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 134, 8) {
			private final int slot = 7;
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 152, 8) {
			private final int slot = 8;
		}));
		// Second row, indices 9 to 17 at y 26.
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 8, 26) {
			private final int slot = 9;
		}));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 26, 26) {
			private final int slot = 10;
		}));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 44, 26) {
			private final int slot = 11;
		}));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 62, 26) {
			private final int slot = 12;
		}));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 80, 26) {
			private final int slot = 13;
		}));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 98, 26) {
			private final int slot = 14;
		}));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, 116, 26) {
			private final int slot = 15;
		}));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 134, 26) {
			private final int slot = 16;
		}));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 152, 26) {
			private final int slot = 17;
		}));
		// Third row, indices 18 to 26 at y 44.
		this.customSlots.put(18, this.m_38897_(new SlotItemHandler(internal, 18, 8, 44) {
			private final int slot = 18;
		}));
		this.customSlots.put(19, this.m_38897_(new SlotItemHandler(internal, 19, 26, 44) {
			private final int slot = 19;
		}));
		this.customSlots.put(20, this.m_38897_(new SlotItemHandler(internal, 20, 44, 44) {
			private final int slot = 20;
		}));
		this.customSlots.put(21, this.m_38897_(new SlotItemHandler(internal, 21, 62, 44) {
			private final int slot = 21;
		}));
		this.customSlots.put(22, this.m_38897_(new SlotItemHandler(internal, 22, 80, 44) {
			private final int slot = 22;
		}));
		this.customSlots.put(23, this.m_38897_(new SlotItemHandler(internal, 23, 98, 44) {
			private final int slot = 23;
		}));
		this.customSlots.put(24, this.m_38897_(new SlotItemHandler(internal, 24, 116, 44) {
			private final int slot = 24;
		}));
		this.customSlots.put(25, this.m_38897_(new SlotItemHandler(internal, 25, 134, 44) {
			private final int slot = 25;
		}));
		this.customSlots.put(26, this.m_38897_(new SlotItemHandler(internal, 26, 152, 44) {
			private final int slot = 26;
		}));
		// Fourth row, indices 27 to 35 at y 62.
		this.customSlots.put(27, this.m_38897_(new SlotItemHandler(internal, 27, 8, 62) {
			private final int slot = 27;
		}));
		this.customSlots.put(28, this.m_38897_(new SlotItemHandler(internal, 28, 26, 62) {
			private final int slot = 28;
		}));
		this.customSlots.put(29, this.m_38897_(new SlotItemHandler(internal, 29, 44, 62) {
			private final int slot = 29;
		}));
		this.customSlots.put(30, this.m_38897_(new SlotItemHandler(internal, 30, 62, 62) {
			private final int slot = 30;
		}));
		this.customSlots.put(31, this.m_38897_(new SlotItemHandler(internal, 31, 80, 62) {
			private final int slot = 31;
		}));
		this.customSlots.put(32, this.m_38897_(new SlotItemHandler(internal, 32, 98, 62) {
			private final int slot = 32;
		}));
		this.customSlots.put(33, this.m_38897_(new SlotItemHandler(internal, 33, 116, 62) {
			private final int slot = 33;
		}));
		this.customSlots.put(34, this.m_38897_(new SlotItemHandler(internal, 34, 134, 62) {
			private final int slot = 34;
		}));
		this.customSlots.put(35, this.m_38897_(new SlotItemHandler(internal, 35, 152, 62) {
			private final int slot = 35;
		}));
		// Fifth row, indices 36 to 44 at y 80.
		this.customSlots.put(36, this.m_38897_(new SlotItemHandler(internal, 36, 8, 80) {
			private final int slot = 36;
		}));
		this.customSlots.put(37, this.m_38897_(new SlotItemHandler(internal, 37, 26, 80) {
			private final int slot = 37;
		}));
		this.customSlots.put(38, this.m_38897_(new SlotItemHandler(internal, 38, 44, 80) {
			private final int slot = 38;
		}));
		this.customSlots.put(39, this.m_38897_(new SlotItemHandler(internal, 39, 62, 80) {
			private final int slot = 39;
		}));
		this.customSlots.put(40, this.m_38897_(new SlotItemHandler(internal, 40, 80, 80) {
			private final int slot = 40;
		}));
		this.customSlots.put(41, this.m_38897_(new SlotItemHandler(internal, 41, 98, 80) {
			private final int slot = 41;
		}));
		this.customSlots.put(42, this.m_38897_(new SlotItemHandler(internal, 42, 116, 80) {
			private final int slot = 42;
		}));
		this.customSlots.put(43, this.m_38897_(new SlotItemHandler(internal, 43, 134, 80) {
			private final int slot = 43;
		}));
		this.customSlots.put(44, this.m_38897_(new SlotItemHandler(internal, 44, 152, 80) {
			private final int slot = 44;
		}));
		// Sixth row, indices 45 to 53 at y 98; index 53 lands at x 152, y 98 in the bottom-right
		// corner.
		this.customSlots.put(45, this.m_38897_(new SlotItemHandler(internal, 45, 8, 98) {
			private final int slot = 45;
		}));
		this.customSlots.put(46, this.m_38897_(new SlotItemHandler(internal, 46, 26, 98) {
			private final int slot = 46;
		}));
		this.customSlots.put(47, this.m_38897_(new SlotItemHandler(internal, 47, 44, 98) {
			private final int slot = 47;
		}));
		this.customSlots.put(48, this.m_38897_(new SlotItemHandler(internal, 48, 62, 98) {
			private final int slot = 48;
		}));
		this.customSlots.put(49, this.m_38897_(new SlotItemHandler(internal, 49, 80, 98) {
			private final int slot = 49;
		}));
		this.customSlots.put(50, this.m_38897_(new SlotItemHandler(internal, 50, 98, 98) {
			private final int slot = 50;
		}));
		this.customSlots.put(51, this.m_38897_(new SlotItemHandler(internal, 51, 116, 98) {
			private final int slot = 51;
		}));
		this.customSlots.put(52, this.m_38897_(new SlotItemHandler(internal, 52, 134, 98) {
			private final int slot = 52;
		}));
		this.customSlots.put(53, this.m_38897_(new SlotItemHandler(internal, 53, 152, 98) {
			private final int slot = 53;
		}));
		// Main-inventory indices 9 to 35, from sj + (si + 1) * 9, take menu indices 54 to 80; the
		// 56 offset pushes row si to y 140 + 18 * si, putting the bottom row at y 176.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 56 + 84 + si * 18));
		// Hotbar indices 0 to 8 take menu indices 81 to 89 on the row at y 198.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 56 + 142));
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
			// From a storage slot the stack goes to player slots 54 to 89, hotbar end first
			// because reverse is true.
			if (index < 54) {
				if (!this.m_38903_(itemstack1, 54, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 54, false)) {
				if (index < 54 + 27) {
					// For example menu index 60 is in main inventory, so with full storage its
					// stack is tried against 89 down to 81.
					if (!this.m_38903_(itemstack1, 54 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 54, 54 + 27, false))
						return ItemStack.f_41583_;
				}
				// Reached whether or not that player-to-player move succeeded, so this branch
				// always returns the empty stack.
				return ItemStack.f_41583_;
			}
			// itemstack1 is the slot's live stack, shrunk in place by the merge; a count of 0
			// means it all moved and the slot is cleared.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Equal counts mean nothing left the slot, so the empty stack is returned rather than
			// the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// Called with the stack still in the slot after the move.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
		// Returns true if any slot received items in either pass; the caller treats false as
		// nothing placed.
		boolean moved = false;
		// reverse walks from endIndex - 1 down to startIndex, otherwise from startIndex up to
		// endIndex - 1.
		int i = reverse ? endIndex - 1 : startIndex;
		// The top-up pass runs only when stack.m_41753_() holds; otherwise the stack can only go
		// into an empty slot.
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverse ? i >= startIndex : i < endIndex)) {
				Slot slot = this.f_38839_.get(i);
				ItemStack target = slot.m_7993_();
				// Only non-empty targets that match the moving stack under m_150942_ are topped
				// up.
				if (slot.m_5857_(target) && !target.m_41619_() && ItemStack.m_150942_(stack, target)) {
					int total = target.m_41613_() + stack.m_41613_();
					// The cap is the smaller of the slot limit and the stack's limit; 50 moving
					// onto 20 with cap 64 gives total 70, so the stack drops by 44 to 6 and the
					// target becomes 64.
					int maxSize = Math.min(slot.m_6641_(), stack.m_41741_());
					// A total within the cap absorbs the whole stack, leaving it at count 0, which
					// ends the loop.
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
			// Restarts from the same end as the first pass, so leftovers land in the first empty
			// slot in that direction.
			i = reverse ? endIndex - 1 : startIndex;
			while (reverse ? i >= startIndex : i < endIndex) {
				Slot slot = this.f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					// Puts at most the slot limit into the first accepting empty slot and then
					// stops, so one call fills at most one empty slot and any rest stays in stack.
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
		NSB2GUIClosedProcedure.execute(world, entity);
		// A bound menu leaves its contents with the owning item, entity or block; an unbound menu
		// empties its private handler so the items are not discarded with the menu.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// When the player fails m_6084_ or m_9232_ holds, stacks go through m_36176_;
			// otherwise each one is added to the player's inventory through m_150079_.
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					// Extracts each slot's full count for real, not simulated; an empty slot
					// yields an empty stack.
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
	 * Returns the live customSlots map keyed by storage index 0 to 53.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class NSB2InventoryGUIOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		public NSB2InventoryGUIOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = readTextState(buffer);
		}

		public NSB2InventoryGUIOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(NSB2InventoryGUIOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			writeTextState(message.textstate, buffer);
		}

		public static void handler(NSB2InventoryGUIOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The sender is resolved inside the deferred task, and the packet is marked handled
			// immediately.
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Player entity = context.getSender();
				handleOtherAction(entity, message.mode, message.x, message.y, message.z, message.textstate);
			});
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			Level world = entity.m_9236_();
			HashMap guistate = new HashMap<>();
			// Only the menu type is checked here, not its coordinates; x, y and z feed just the
			// chunk check and are not passed to the procedure.
			if (!(entity.f_36096_ instanceof NSB2InventoryGUIMenu))
				return;
			for (Map.Entry<String, String> entry : textstate.entrySet())
				guistate.put(entry.getKey(), entry.getValue());
			// security measure to prevent arbitrary chunk generation
			if (!world.m_46805_(new BlockPos(x, y, z)))
				return;
			// Only mode 0 does anything; other modes pass the checks and return.
			if (mode == 0) {
				NSB2GUIOpenTickProcedure.execute(world, entity);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registered on the mod bus at common setup, with buffer() as encoder, the buffer
			// constructor as decoder and handler() for receipt.
			FalloutTechnologyMod.addNetworkMessage(NSB2InventoryGUIOtherMessage.class, NSB2InventoryGUIOtherMessage::buffer, NSB2InventoryGUIOtherMessage::new, NSB2InventoryGUIOtherMessage::handler);
		}

		private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
			// The count comes first so readTextState knows how many pairs follow; each string is
			// sent as a literal Component.
			buffer.writeInt(map.size());
			for (Map.Entry<String, String> entry : map.entrySet()) {
				buffer.m_130083_(Component.m_237113_(entry.getKey()));
				buffer.m_130083_(Component.m_237113_(entry.getValue()));
			}
		}

		private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
			// A count of 0 yields an empty map; pairs are read key then value, and a repeated key
			// keeps the later value.
			int size = buffer.readInt();
			HashMap<String, String> map = new HashMap<>();
			for (int i = 0; i < size; i++)
				map.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
			return map;
		}
	}
}
