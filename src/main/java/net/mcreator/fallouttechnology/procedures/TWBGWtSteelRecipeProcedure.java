/*
 * Writes a fixed layout into slots 0 to 8 of the player's current menu: Items.f_151051_ in 0,
 * Items.f_42416_ in 1, Blocks.f_50016_ in 2 to 7, and FalloutTechnologyModItems.STAINLESS_STEEL in
 * 8, each with count 1. Each slot gets a new stack through m_5852_, and m_38946_ is called on the
 * menu after every write, nine times in all.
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
import net.minecraft.world.level.block.Blocks;

public class TWBGWtSteelRecipeProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any slot is written.
		if (entity == null)
			return;
		// Each block checks again that entity is a Player whose f_36096_ is a Supplier returning a
		// Map; if that check fails, the block writes nothing. The Map must hold a Slot under each
		// Integer key 0 to 8, because a missing key gives null and the Slot call throws
		// NullPointerException.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_151051_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots1.get(1)).m_5852_(_setstack);
			_player1.f_36096_.m_38946_();
		}
		// Slots 2 through 7 all get Blocks.f_50016_, so only slots 0 and 1 take the two Items
		// stacks.
		if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots2.get(2)).m_5852_(_setstack);
			_player2.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots3.get(3)).m_5852_(_setstack);
			_player3.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots4.get(4)).m_5852_(_setstack);
			_player4.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots5.get(5)).m_5852_(_setstack);
			_player5.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots6.get(6)).m_5852_(_setstack);
			_player6.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots7.get(7)).m_5852_(_setstack);
			_player7.f_36096_.m_38946_();
		}
		// Slot 8 gets one STAINLESS_STEEL, the same count as every other slot in this layout.
		if (entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.STAINLESS_STEEL.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots8.get(8)).m_5852_(_setstack);
			_player8.f_36096_.m_38946_();
		}
	}
}
