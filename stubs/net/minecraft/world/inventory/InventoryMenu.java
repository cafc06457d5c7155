// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private static final EquipmentSlot[] SLOT_IDS = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final ResultContainer resultSlots = new ResultContainer();

	/**
	 * The active and owner arguments are ignored here, whereas Minecraft's menu keeps both.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		m_38897_(new Slot(resultSlots, 0, 154, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 2; j++)
				m_38897_(new Slot(craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		}
		for (int k = 0; k < 4; k++) {
			EquipmentSlot equipmentSlot = SLOT_IDS[k];
			// Unlike Minecraft, which asks the stack whether it can be worn there, this slot takes
			// only a matching ArmorItem and never blocks removing a piece with curse of binding.
			m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18) {
				@Override
				public int m_6641_() {
					return 1;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == equipmentSlot;
				}
			});
		}
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				m_38897_(new Slot(inventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
		}
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public void m_6877_(Player player) {
		// Minecraft also clears the result slot on close; this stub leaves it.
		super.m_6877_(player);
		if (!player.m_9236_().f_46443_) {
			for (int i = 0; i < craftSlots.m_6643_(); i++)
				player.m_150109_().m_150079_(craftSlots.m_8016_(i));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack result = ItemStack.f_41583_;
		Slot slot = f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			result = stack.m_41777_();
			int armorSlot = stack.m_41720_() instanceof ArmorItem armor ? 8 - armor.m_40402_().m_20749_() : -1;
			if (index == 0) {
				if (!m_38903_(stack, 9, 45, true))
					return ItemStack.f_41583_;
				slot.m_40234_(stack, result);
			} else if (index >= 1 && index < 9) {
				if (!m_38903_(stack, 9, 45, false))
					return ItemStack.f_41583_;
			} else if (armorSlot >= 5 && !f_38839_.get(armorSlot).m_6657_()) {
				if (!m_38903_(stack, armorSlot, armorSlot + 1, false))
					return ItemStack.f_41583_;
			} else if (index >= 9 && index < 36) {
				if (!m_38903_(stack, 36, 45, false))
					return ItemStack.f_41583_;
			} else if (index >= 36 && index < 45) {
				if (!m_38903_(stack, 9, 36, false))
					return ItemStack.f_41583_;
			} else if (!m_38903_(stack, 9, 45, false)) {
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
