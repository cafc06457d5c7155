// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.wrapper.PlayerMainInvWrapper;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		// Forge also requires the two stacks' capabilities to be compatible; this stub skips that
		// check.
		return !a.m_41619_() && ItemStack.m_150942_(a, b);
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size <= 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return stack;
		// Fill the stacks that already hold the item, then the empty slots.
		for (int i = 0; i < inventory.getSlots() && !stack.m_41619_(); i++) {
			if (canItemStacksStack(inventory.getStackInSlot(i), stack))
				stack = inventory.insertItem(i, stack, simulate);
		}
		for (int i = 0; i < inventory.getSlots() && !stack.m_41619_(); i++) {
			if (inventory.getStackInSlot(i).m_41619_())
				stack = inventory.insertItem(i, stack, simulate);
		}
		return stack;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		IItemHandler inventory = new PlayerMainInvWrapper(player.m_150109_());
		Level level = player.m_9236_();
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < inventory.getSlots())
			remainder = inventory.insertItem(preferredSlot, stack, false);
		if (!remainder.m_41619_())
			remainder = insertItemStacked(inventory, remainder, false);
		// Forge also plays the pickup sound when anything went in and zeroes the dropped item's
		// horizontal motion; this stub does neither.
		if (!remainder.m_41619_() && !level.f_46443_) {
			ItemEntity entityitem = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			entityitem.m_32010_(40);
			level.m_7967_(entityitem);
		}
	}
}
