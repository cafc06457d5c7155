/*
 * Writes the AK47 layout into the slot map reached through a player's f_36096_, then tags the key
 * 8 stack. Key 0 gets AK_47DRAWING, keys 1 and 2 get CARBON_STEEL, keys 3 and 7 get
 * Blocks.f_50745_, key 4 gets STAINLESS_STEEL, keys 5 and 6 get Blocks.f_50016_, and key 8 gets
 * KALASHNIKOV_1947, each with count argument 1. TWBGAk47OnClickProcedure calls execute after
 * storing Tier2. Each slot block repeats the Player, Supplier and Map check, passes its stack to
 * m_5852_ and calls m_38946_. The final statement writes HideFlags to slot 8's stack.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class TWBGAk47RecipeProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before both the slot writes and the HideFlags step.
		if (entity == null)
			return;
		// Each block checks the pattern on its own. If a key is missing from _slots, get returns
		// null and the Slot call throws. That skips every later slot and the HideFlags step.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.AK_47DRAWING.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.CARBON_STEEL.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.CARBON_STEEL.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Blocks.f_50745_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.STAINLESS_STEEL.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Blocks.f_50745_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			// This block must stay before the HideFlags statement. That statement fetches slot 8
			// again through m_7993_ and edits the stack it returns, via m_41784_.
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.KALASHNIKOV_1947.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			// This m_38946_ call comes before HideFlags is written, so no m_38946_ call follows
			// the tag change. If the Player, Supplier and Map test fails there, the HideFlags step
			// falls back to ItemStack.f_41583_ and writes the int 3 onto that stack.
			_player.f_36096_.m_38946_();
		}
		// hide enchantment and attribute tooltips on the result item
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_()
						: ItemStack.f_41583_)
				.m_41784_().m_128347_("HideFlags", 3);
	}
}
