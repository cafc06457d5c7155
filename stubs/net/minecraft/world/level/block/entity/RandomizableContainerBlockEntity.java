// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.block.entity;


import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected ResourceLocation f_59605_;
	protected long f_59606_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected boolean m_59631_(CompoundTag tag) {
		if (!tag.m_128425_("LootTable", 8))
			return false;
		this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
		this.f_59606_ = tag.m_128454_("LootTableSeed");
		return true;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (this.f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", this.f_59605_.toString());
		if (this.f_59606_ != 0L)
			tag.m_128356_("LootTableSeed", this.f_59606_);
		return true;
	}

	public void m_59640_(Player player) {
		if (this.f_59605_ == null || !(this.f_58857_ instanceof ServerLevel level))
			return;
		LootTable table = level.m_7654_().m_278653_().m_278676_(this.f_59605_);
		this.f_59605_ = null;
		LootParams.Builder builder = new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(this.f_58858_));
		// The game also adds the player's luck here and fires the loot-generation advancement
		// trigger for a server player, and this stub does neither.
		if (player != null)
			builder.m_287286_(LootContextParams.f_81455_, player);
		table.m_287188_(this, builder.m_287235_(LootContextParamSets.f_81411_), this.f_59606_);
		this.m_6596_();
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	@Override
	public boolean m_7983_() {
		this.m_59640_(null);
		return this.m_7086_().stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		this.m_59640_(null);
		return this.m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		this.m_59640_(null);
		ItemStack stack = ContainerHelper.m_18969_(this.m_7086_(), slot, amount);
		if (!stack.m_41619_())
			this.m_6596_();
		return stack;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		this.m_59640_(null);
		return ContainerHelper.m_18966_(this.m_7086_(), slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.m_59640_(null);
		this.m_7086_().set(slot, stack);
		if (stack.m_41613_() > this.m_6893_())
			stack.m_41764_(this.m_6893_());
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		if (this.f_58857_ == null || this.f_58857_.m_7702_(this.f_58858_) != this)
			return false;
		return player.m_20275_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D) <= 64.0D;
	}

	@Override
	public void m_6211_() {
		this.m_7086_().clear();
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// No lock check here, where the game returns null and unpacks nothing when the player
		// cannot open the container.
		this.m_59640_(player);
		return this.m_6555_(id, inventory);
	}
}
