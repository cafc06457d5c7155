// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
	private LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public Component m_7755_() {
		// Always the default name: unlike the game, no custom name is stored or returned.
		return this.m_6820_();
	}

	@Override
	public Component m_5446_() {
		return this.m_7755_();
	}

	protected abstract Component m_6820_();

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// No lock check here, where the game returns null when the player cannot open a locked
		// container.
		return this.m_6555_(id, inventory);
	}

	// Forge: the unsided item handler, for any side
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (!this.f_58859_ && capability == ForgeCapabilities.ITEM_HANDLER)
			return this.itemHandler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		this.itemHandler.invalidate();
	}

	@Override
	public void m_6339_() {
		super.m_6339_();
		this.itemHandler = LazyOptional.of(() -> new InvWrapper(this));
	}
}
