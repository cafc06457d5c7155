// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_36045_(f_35977_) ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public static boolean m_36045_(int slot) {
		return slot >= 0 && slot < 9;
	}

	public int m_36050_() {
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_())
				return i;
		}
		return -1;
	}

	private int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++) {
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		}
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack current, ItemStack stack) {
		return !current.m_41619_() && ItemStack.m_150942_(current, stack) && current.m_41753_() && current.m_41613_() < current.m_41741_() && current.m_41613_() < m_6893_();
	}

	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36050_();
			if (slot < 0)
				return false;
			// Minecraft also sets a short pop time here and in the stacking path for the pickup
			// animation; this stub never does.
			f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		int count;
		do {
			count = stack.m_41613_();
			if (slot == -1)
				stack.m_41764_(addResource(stack));
			else
				stack.m_41764_(addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < count);
		// Minecraft treats a player with instant build as taking the whole stack even when nothing
		// fits; this stub returns false then.
		return stack.m_41613_() < count;
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = m_36050_();
		return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack current = m_8020_(slot);
		if (current.m_41619_()) {
			current = stack.m_255036_(0);
			m_6836_(slot, current);
		}
		int moved = Math.min(count, Math.min(current.m_41741_(), m_6893_()) - current.m_41613_());
		if (moved <= 0)
			return count;
		current.m_41769_(moved);
		return count - moved;
	}

	public void m_150079_(ItemStack stack) {
		while (!stack.m_41619_()) {
			int slot = getSlotWithRemainingSpace(stack);
			if (slot == -1)
				slot = m_36050_();
			if (slot == -1) {
				f_35978_.m_36176_(stack, false);
				return;
			}
			// Minecraft also sends a server player a slot update for each slot filled here; this
			// stub changes only the list.
			m_36040_(slot, stack.m_41620_(stack.m_41741_() - m_8020_(slot).m_41613_()));
		}
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			for (ItemStack current : list) {
				if (!current.m_41619_() && ItemStack.m_150942_(current, stack))
					return true;
			}
		}
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		boolean countOnly = max == 0;
		int found = clearOrCount(this, predicate, max, countOnly);
		found += clearOrCount(craftSlots, predicate, max - found, countOnly);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		found += clearOrCount(carried, predicate, max - found, countOnly);
		if (carried.m_41619_())
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return found;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, boolean countOnly) {
		int found = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			int count = clearOrCount(stack, predicate, max - found, countOnly);
			if (count > 0 && !countOnly && stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			found += count;
		}
		return found;
	}

	private static int clearOrCount(ItemStack stack, Predicate<ItemStack> predicate, int max, boolean countOnly) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		if (countOnly)
			return stack.m_41613_();
		int count = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(count);
		return count;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); i++) {
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
			}
		}
		for (ItemStack stack : f_35975_) {
			if (!stack.m_41619_())
				stack.onArmorTick(f_35978_.m_9236_(), f_35978_);
		}
	}

	public void m_36071_() {
		for (NonNullList<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_()) {
					f_35978_.m_36176_(stack, true);
					list.set(i, ItemStack.f_41583_);
				}
			}
		}
	}

	public ListTag m_36026_(ListTag list) {
		for (int i = 0; i < f_35974_.size(); i++)
			save(list, i, f_35974_.get(i));
		for (int i = 0; i < f_35975_.size(); i++)
			save(list, i + 100, f_35975_.get(i));
		for (int i = 0; i < f_35976_.size(); i++)
			save(list, i + 150, f_35976_.get(i));
		return list;
	}

	private static void save(ListTag list, int slot, ItemStack stack) {
		if (stack.m_41619_())
			return;
		CompoundTag tag = new CompoundTag();
		tag.m_128344_("Slot", (byte) slot);
		stack.m_41739_(tag);
		list.add(tag);
	}

	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			int slot = tag.m_128445_("Slot") & 255;
			ItemStack stack = ItemStack.m_41712_(tag);
			if (stack.m_41619_())
				continue;
			if (slot < f_35974_.size())
				f_35974_.set(slot, stack);
			else if (slot >= 100 && slot < f_35975_.size() + 100)
				f_35975_.set(slot - 100, stack);
			else if (slot >= 150 && slot < f_35976_.size() + 150)
				f_35976_.set(slot - 150, stack);
		}
	}

	private NonNullList<ItemStack> compartment(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments) {
			for (ItemStack stack : list) {
				if (!stack.m_41619_())
					return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] index = {slot};
		NonNullList<ItemStack> list = compartment(index);
		// A negative slot gives an empty stack here and in the two removal methods below, where
		// Minecraft throws an index error.
		return list == null || index[0] < 0 ? ItemStack.f_41583_ : list.get(index[0]);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		int[] index = {slot};
		NonNullList<ItemStack> list = compartment(index);
		if (list == null || index[0] < 0 || list.get(index[0]).m_41619_())
			return ItemStack.f_41583_;
		ItemStack removed = list.get(index[0]).m_41620_(amount);
		if (list.get(index[0]).m_41619_())
			list.set(index[0], ItemStack.f_41583_);
		return removed;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		int[] index = {slot};
		NonNullList<ItemStack> list = compartment(index);
		if (list == null || index[0] < 0)
			return ItemStack.f_41583_;
		ItemStack stack = list.get(index[0]);
		list.set(index[0], ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] index = {slot};
		NonNullList<ItemStack> list = compartment(index);
		// Likewise a negative slot is ignored here rather than throwing as in Minecraft.
		if (list != null && index[0] >= 0)
			list.set(index[0], stack);
	}

	@Override
	public void m_6596_() {
		timesChanged++;
	}

	@Override
	public boolean m_6542_(Player player) {
		return !f_35978_.m_213877_() && player.m_20280_(f_35978_) <= 64.0;
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.f_41583_);
		}
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}
}
