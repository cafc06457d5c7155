// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	/**
	 * Unlike Minecraft's ChestMenu, this neither checks the container's size against the rows nor
	 * tells the container it was opened, and no close override tells it that it was closed.
	 */
	public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
		super(type, containerId);
		this.container = container;
		this.containerRows = rows;
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < 9; j++)
				m_38897_(new Slot(container, j + i * 9, 8 + j * 18, 18 + i * 18));
		}
		int offset = (rows - 4) * 18;
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				m_38897_(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 103 + i * 18 + offset));
		}
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 161 + offset));
	}

	public static ChestMenu m_39255_(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.f_39959_, containerId, inventory, new SimpleContainer(27), 3);
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack result = ItemStack.f_41583_;
		Slot slot = f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			result = stack.m_41777_();
			int size = this.containerRows * 9;
			if (index < size) {
				if (!m_38903_(stack, size, f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!m_38903_(stack, 0, size, false)) {
				return ItemStack.f_41583_;
			}
			if (stack.m_41619_())
				slot.m_269060_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return result;
	}
}
