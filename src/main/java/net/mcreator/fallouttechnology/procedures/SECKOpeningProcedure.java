/*
 * Opens a starter kit: a player gets fifteen prepared stacks through
 * ItemHandlerHelper.giveItemToPlayer, then the used kit stack loses one item. The counts are 1,
 * 10, 32 or 64 per stack. The three vault suit pieces carry fixed enchantment levels and a
 * HideFlags entry. Each grant sits in its own instanceof block, so one can be added or removed
 * without touching the others.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.items.ItemHandlerHelper;

public class SECKOpeningProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before anything is given or used; a non-player entity receives
		// nothing, but the kit is still reduced by one.
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Each stack is built fresh, copied and given an explicit count before it is handed
			// over.
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.BIP_BOY.get()).m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer inserts what fits into the inventory and drops the rest at the
			// player, so a full inventory does not lose items.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.FD_MEDICAL_SYRINGE.get()).m_41777_();
			// Consumables and steel are given in tens, while the later vanilla materials come in
			// stacks of 32 or 64.
			_setstack.m_41764_(10);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.FD_ANTI_RADIATION.get()).m_41777_();
			_setstack.m_41764_(10);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.FD_RESISTANCE_SYRINGE.get()).m_41777_();
			_setstack.m_41764_(10);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.CARBON_STEEL.get()).m_41777_();
			_setstack.m_41764_(10);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.STAINLESS_STEEL.get()).m_41777_();
			_setstack.m_41764_(10);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42494_).m_41777_();
			_setstack.m_41764_(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42454_).m_41777_();
			_setstack.m_41764_(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42692_).m_41777_();
			_setstack.m_41764_(10);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			_setstack.m_41764_(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.VAULT_SUIT_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			// Enchantments are added at fixed levels: 6 and 3 on the chestplate here, while the
			// leggings and boots each add their own extra ones.
			_setstack.m_41663_(Enchantments.f_44965_, (int) 6);
			_setstack.m_41663_(Enchantments.f_44972_, (int) 3);
			// HideFlags is stored as the double 3 in the stack's tag, and the same value is used
			// on every suit piece.
			_setstack.m_41784_().m_128347_("HideFlags", (double) 3);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.VAULT_SUIT_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			_setstack.m_41663_(Enchantments.f_44965_, (int) 6);
			_setstack.m_41663_(Enchantments.f_44972_, (int) 3);
			_setstack.m_41663_(Enchantments.f_220304_, (int) 3);
			_setstack.m_41784_().m_128347_("HideFlags", (double) 3);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.VAULT_SUIT_BOOTS.get()).m_41777_();
			_setstack.m_41764_(1);
			_setstack.m_41663_(Enchantments.f_44965_, (int) 4);
			_setstack.m_41663_(Enchantments.f_44972_, (int) 3);
			_setstack.m_41663_(Enchantments.f_44967_, (int) 3);
			_setstack.m_41663_(Enchantments.f_44973_, (int) 3);
			_setstack.m_41784_().m_128347_("HideFlags", (double) 3);
			// The boots get four enchantments, with the first at level 4 rather than the 6 used on
			// the other two pieces.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		(itemstack).m_41774_(1);
	}
}
