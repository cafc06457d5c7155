/*
 * Turns matching input items into the player's stored output item, powered by the block at x, y,
 * z. It acts only when three checks pass: the block holds at least 5 Forge energy, slot 20 holds a
 * chosen output, and slots 1-9 match slots 11-19 pair by pair. It then takes one item from each of
 * slots 11-19, gives the player a stack built from the TechCreateOutput and TechOutputQuantity
 * player variables, and finally drains 5 energy from the block. Slots are reached through the
 * player's open menu when that menu supplies a slot Map, the same layout the selection and tick
 * procedures write to.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemHandlerHelper;

public class TechGUIOnCreateClickProcedure {
	/**
	 * The condition is checked with short-circuit order: energy, then slot 20, then pairs 1/11
	 * through 9/19. Slot 20 must not hold the item of the block that the selection procedures
	 * store as the reset output. Pairs compare only item types, so counts and tag data are
	 * ignored, and two empty slots match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs energy, an output selected in slot 20 and slots 1-9 matching slots 11-19
		if (new Object() {
			// Reads stored energy through the block entity's Forge energy capability. A missing
			// block entity or capability leaves the result at 0, so the >= 5 test fails. The
			// AtomicInteger lets the lambda hand its value out. For example, a block storing 12
			// passes, while one storing 4 does not.
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 5 && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(20)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(13)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(15)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(7)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(8)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(18)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(9)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map _slotItems ? ((Slot) _slotItems.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			// index0 runs 0 to 8, so it visits slots 11 to 19. Each slot loses only one item
			// whatever its size, which fits the type-only comparison above.
			for (int index0 = 0; index0 < 9; index0++) {
				// The slot map is fetched again on each pass, and the menu's changes are broadcast
				// after each removal so the client sees the new counts.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems) {
					((Slot) _slotItems.get(11 + index0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
			}
			// The output goes only to players; energy is still drained below for any entity that
			// got this far.
			if (entity instanceof Player _player) {
				// Copies the stored output, then sets its count from TechOutputQuantity truncated
				// to int, so 3.7 gives 3. Each field comes from its own capability lookup. Without
				// the capability, a fresh PlayerVariables supplies the defaults.
				ItemStack _setstack = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechOutputQuantity);
				// giveItemToPlayer inserts the stack into the player's inventory and drops
				// whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Energy is taken last, without simulating, and is not checked again here. The 5
				// matches the amount the condition required, so a block holding 12 is left with 7.
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _amount = (int) 5;
				// With no block entity at the position, the extraction is skipped.
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		}
	}
}
