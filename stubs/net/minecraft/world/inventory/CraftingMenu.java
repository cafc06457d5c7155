// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CraftingMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 3, 3);
	private final ResultContainer resultSlots = new ResultContainer();
	private final ContainerLevelAccess access;

	public CraftingMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, ContainerLevelAccess.f_39287_);
	}

	public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
		super(MenuType.f_39977_, containerId);
		this.access = access;
		// Unlike Minecraft's result slot, this plain slot only refuses placement: taking from it
		// consumes no ingredients and runs no crafting callbacks.
		m_38897_(new Slot(resultSlots, 0, 124, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++)
				m_38897_(new Slot(craftSlots, j + i * 3, 30 + j * 18, 17 + i * 18));
		}
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				m_38897_(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		}
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
	}

	@Override
	public void m_6199_(Container container) {
		// No recipes are loaded, so the result slot is left as it is.
		super.m_6199_(container);
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Minecraft drops the grid's items when the player is dead or disconnected; here they
		// always go back into the inventory.
		access.m_39292_((level, pos) -> {
			for (int i = 0; i < craftSlots.m_6643_(); i++)
				player.m_150109_().m_150079_(craftSlots.m_8016_(i));
		});
	}

	@Override
	public boolean m_6875_(Player player) {
		return m_38889_(access, player, Blocks.f_50091_);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack result = ItemStack.f_41583_;
		Slot slot = f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			result = stack.m_41777_();
			if (index == 0) {
				if (!m_38903_(stack, 10, 46, true))
					return ItemStack.f_41583_;
				slot.m_40234_(stack, result);
			} else if (index >= 10 && index < 46) {
				if (!m_38903_(stack, 1, 10, false)) {
					if (index < 37) {
						if (!m_38903_(stack, 37, 46, false))
							return ItemStack.f_41583_;
					} else if (!m_38903_(stack, 10, 37, false)) {
						return ItemStack.f_41583_;
					}
				}
			} else if (!m_38903_(stack, 10, 46, false)) {
				return ItemStack.f_41583_;
			}
			if (stack.m_41619_())
				slot.m_269060_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (stack.m_41613_() == result.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(player, stack);
		}
		return result;
	}
}
