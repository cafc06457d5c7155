// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.inventory;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private static final int SLOT_CLICKED_OUTSIDE = -999;
	private final NonNullList<ItemStack> lastSlots = NonNullList.m_122779_();
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
	}

	public static int m_38938_(@Nullable Container container) {
		if (container == null)
			return 0;
		float fullness = 0.0F;
		boolean any = false;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fullness += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
				any = true;
			}
		}
		fullness /= container.m_6643_();
		return (int) Math.floor(fullness * 14.0F) + (any ? 1 : 0);
	}

	@Nullable
	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public void m_150416_(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		m_150429_();
	}

	/**
	 * No data slot values exist in this stub, so none are sent; Minecraft includes them.
	 */
	public void m_150429_() {
		for (int i = 0; i < f_38839_.size(); i++)
			lastSlots.set(i, f_38839_.get(i).m_7993_().m_41777_());
		if (synchronizer != null)
			synchronizer.m_142589_(this, m_38927_(), carried.m_41777_(), new int[0]);
	}

	public NonNullList<ItemStack> m_38927_() {
		NonNullList<ItemStack> items = NonNullList.m_122779_();
		for (Slot slot : f_38839_)
			items.add(slot.m_7993_());
		return items;
	}

	/**
	 * Only slot contents are compared and sent; Minecraft also rebroadcasts the carried stack and
	 * data slots and notifies container listeners.
	 */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack current = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(lastSlots.get(i), current)) {
				ItemStack copy = current.m_41777_();
				lastSlots.set(i, copy);
				if (synchronizer != null)
					synchronizer.m_142074_(this, i, copy.m_41777_());
			}
		}
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		m_150430_(slotId, button, clickType, player);
	}

	/**
	 * QUICKCRAFT clicks match no branch and do nothing, and no item or slot click override is
	 * consulted; Minecraft handles drag splitting and lets items such as bundles take the click.
	 */
	private void m_150430_(int slotId, int button, ClickType clickType, Player player) {
		Inventory inventory = player.m_150109_();
		if ((clickType == ClickType.PICKUP || clickType == ClickType.QUICK_MOVE) && slotId == SLOT_CLICKED_OUTSIDE) {
			if (!carried.m_41619_()) {
				if (button == 0) {
					player.m_36176_(carried, true);
					carried = ItemStack.f_41583_;
				} else {
					player.m_36176_(carried.m_41620_(1), true);
				}
			}
		} else if (clickType == ClickType.QUICK_MOVE) {
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved))
				moved = m_7648_(player, slotId);
		} else if (clickType == ClickType.PICKUP) {
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			ItemStack inSlot = slot.m_7993_();
			if (inSlot.m_41619_()) {
				if (!carried.m_41619_())
					carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
			} else if (slot.m_8010_(player)) {
				if (carried.m_41619_()) {
					int count = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
					Optional<ItemStack> taken = slot.m_150641_(count, Integer.MAX_VALUE, player);
					taken.ifPresent(stack -> {
						carried = stack;
						slot.m_142406_(player, stack);
					});
				} else if (slot.m_5857_(carried)) {
					if (ItemStack.m_150942_(inSlot, carried)) {
						carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
					} else if (carried.m_41613_() <= slot.m_5866_(carried)) {
						ItemStack previous = carried;
						carried = inSlot;
						slot.m_269060_(previous);
					}
				} else if (ItemStack.m_150942_(inSlot, carried)) {
					slot.m_150641_(inSlot.m_41613_(), carried.m_41741_() - carried.m_41613_(), player).ifPresent(stack -> {
						carried.m_41769_(stack.m_41613_());
						slot.m_142406_(player, stack);
					});
				}
			}
			slot.m_6654_();
		} else if (clickType == ClickType.SWAP) {
			Slot slot = f_38839_.get(slotId);
			ItemStack hotbar = inventory.m_8020_(button);
			ItemStack inSlot = slot.m_7993_();
			if (hotbar.m_41619_() && inSlot.m_41619_())
				return;
			if (hotbar.m_41619_()) {
				if (slot.m_8010_(player)) {
					inventory.m_6836_(button, inSlot);
					slot.m_269060_(ItemStack.f_41583_);
					slot.m_142406_(player, inSlot);
				}
			} else if (inSlot.m_41619_()) {
				if (slot.m_5857_(hotbar)) {
					int max = slot.m_5866_(hotbar);
					if (hotbar.m_41613_() > max) {
						slot.m_269060_(hotbar.m_41620_(max));
					} else {
						inventory.m_6836_(button, ItemStack.f_41583_);
						slot.m_269060_(hotbar);
					}
				}
			} else if (slot.m_8010_(player) && slot.m_5857_(hotbar)) {
				int max = slot.m_5866_(hotbar);
				if (hotbar.m_41613_() > max) {
					slot.m_269060_(hotbar.m_41620_(max));
					slot.m_142406_(player, inSlot);
					if (!inventory.m_36054_(inSlot))
						player.m_36176_(inSlot, true);
				} else {
					inventory.m_6836_(button, inSlot);
					slot.m_269060_(hotbar);
					slot.m_142406_(player, inSlot);
				}
			}
		} else if (clickType == ClickType.CLONE && player.m_150110_().f_35937_ && carried.m_41619_() && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			if (slot.m_6657_())
				carried = slot.m_7993_().m_255036_(slot.m_7993_().m_41741_());
		} else if (clickType == ClickType.THROW && carried.m_41619_() && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			int count = button == 0 ? 1 : slot.m_7993_().m_41613_();
			player.m_36176_(slot.m_150647_(count, Integer.MAX_VALUE, player), true);
		} else if (clickType == ClickType.PICKUP_ALL && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			if (!carried.m_41619_() && (!slot.m_6657_() || !slot.m_8010_(player))) {
				int start = button == 0 ? 0 : f_38839_.size() - 1;
				int step = button == 0 ? 1 : -1;
				for (int pass = 0; pass < 2; pass++) {
					for (int i = start; i >= 0 && i < f_38839_.size() && carried.m_41613_() < carried.m_41741_(); i += step) {
						Slot other = f_38839_.get(i);
						ItemStack stack = other.m_7993_();
						if (other.m_6657_() && ItemStack.m_150942_(stack, carried) && other.m_8010_(player) && m_5882_(carried, other) && (pass != 0 || stack.m_41613_() != stack.m_41741_()))
							carried.m_41769_(other.m_150647_(stack.m_41613_(), carried.m_41741_() - carried.m_41613_(), player).m_41613_());
					}
				}
			}
		}
	}

	public boolean m_5882_(ItemStack stack, Slot slot) {
		return true;
	}

	/**
	 * The carried stack is always put back into the inventory; Minecraft does this only for server
	 * players and drops it instead when the player is dead or disconnected.
	 */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	public void m_6199_(Container container) {
		m_38946_();
	}

	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
		boolean moved = false;
		int i = reverse ? endIndex - 1 : startIndex;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverse ? i >= startIndex : i < endIndex)) {
				Slot slot = f_38839_.get(i);
				ItemStack target = slot.m_7993_();
				if (!target.m_41619_() && ItemStack.m_150942_(stack, target)) {
					int total = target.m_41613_() + stack.m_41613_();
					int max = slot.m_5866_(target);
					if (total <= max) {
						stack.m_41764_(0);
						target.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (target.m_41613_() < max) {
						stack.m_41774_(max - target.m_41613_());
						target.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverse ? endIndex - 1 : startIndex;
			while (reverse ? i >= startIndex : i < endIndex) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	public ItemStack m_142621_() {
		return carried;
	}
}
