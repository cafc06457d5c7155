/*
 * Writes a fixed recipe pattern into slots 0 to 7 of the Map that the player's f_36096_ supplies.
 * It puts a POWER_ARMOUR_MK_2_LEGGINGS stack in slot 8, then adds two enchantments, at levels 5
 * and 3, and a HideFlags value of 3 to the stack that m_7993_ then reads from slot 8. Each slot
 * write is its own if-block that repeats the Player, Supplier and Map pattern checks, and each
 * write is followed by m_38946_ on the same f_36096_. If the entity is not a Player, or its
 * f_36096_ is not a Supplier of a Map, no slot is written.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TWBGPaMk2LegsRecipeProcedure {
	/**
	 * A null entity returns at once, before any slot or the slot-8 stack is touched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The Map is indexed with int keys that autobox to Integer, so it must map 0 through 8 to
		// Slot objects; a missing key yields null, and the call on the cast Slot then throws.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slots 0 and 1 both get Items.f_42418_, 2 and 3 get Blocks.f_50016_, 4 and 5 get
			// STAINLESS_STEEL, and 6 and 7 get Blocks.f_50016_ again; every one of these stacks is
			// set with m_41764_(1).
			ItemStack setstack = new ItemStack(Items.f_42418_).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack setstack = new ItemStack(Items.f_42418_).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack setstack = new ItemStack(FalloutTechnologyModItems.STAINLESS_STEEL.get()).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack setstack = new ItemStack(FalloutTechnologyModItems.STAINLESS_STEEL.get()).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 8 is written last, so the enchantment and HideFlags steps that follow act on
			// this new leggings stack and not on whatever slot 8 held before.
			ItemStack setstack = new ItemStack(FalloutTechnologyModItems.POWER_ARMOUR_MK_2_LEGGINGS.get()).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		// Enchant the result in slot 8 and hide its flags
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(8)).m_7993_()
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (5));
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(8)).m_7993_()
				: ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, (int) (3));
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(8)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", (int) (3));
	}
}
