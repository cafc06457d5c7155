/*
 * Gives an item a 36-slot ItemStackHandler, exposed through Forge's ITEM_HANDLER capability and
 * saved by handing NBT reads and writes to that handler. The handler refuses the BIP_BOY item
 * itself, so one cannot be stored inside another.
 */
package net.mcreator.fallouttechnology.item.inventory;

import javax.annotation.Nullable;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class BipBoyInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	/**
	 * The handler checks isItemValid before accepting an insert; the identity comparison works
	 * because each registered item is a single object.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(36) {
		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			return stack.m_41720_() != FalloutTechnologyModItems.BIP_BOY.get();
		}
	};
	/**
	 * Wraps the same handler once, so every capability query shares one LazyOptional and one set
	 * of slots.
	 */
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> this.itemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// The side is ignored; any capability other than ITEM_HANDLER yields an empty optional.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return this.itemHandler.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		this.itemHandler.deserializeNBT(nbt);
	}
}
