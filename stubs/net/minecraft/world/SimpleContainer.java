// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	public final NonNullList<ItemStack> f_19147_;

	public SimpleContainer(int size) {
		this.size = size;
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... items) {
		this.size = items.length;
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
		for (int i = 0; i < items.length; i++)
			f_19147_.set(i, items[i]);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < f_19147_.size() ? f_19147_.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack removed = ContainerHelper.m_18969_(f_19147_, slot, amount);
		if (!removed.m_41619_())
			m_6596_();
		return removed;
	}

	public ItemStack m_19173_(ItemStack stack) {
		ItemStack remainder = stack.m_41777_();
		for (int i = 0; i < size && !remainder.m_41619_(); i++) {
			ItemStack current = m_8020_(i);
			if (ItemStack.m_150942_(current, remainder)) {
				int moved = Math.min(remainder.m_41613_(), Math.min(m_6893_(), current.m_41741_()) - current.m_41613_());
				if (moved > 0) {
					current.m_41769_(moved);
					remainder.m_41774_(moved);
					m_6596_();
				}
			}
		}
		for (int i = 0; i < size && !remainder.m_41619_(); i++) {
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, remainder.m_41777_());
				remainder.m_41764_(0);
			}
		}
		return remainder.m_41619_() ? ItemStack.f_41583_ : remainder;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = f_19147_.get(slot);
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		f_19147_.set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_19147_.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public int m_6643_() {
		return size;
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack stack : f_19147_) {
			if (!stack.m_41619_())
				return false;
		}
		return true;
	}

	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < size; i++)
			f_19147_.set(i, ItemStack.f_41583_);
		m_6596_();
	}
}
