/*
 * Runs while a magazine is in the main hand. It shows the magazine's "K762x39mm" count on the
 * action bar and marks the stack with "AkMagazine" so AK47InHandTickProcedure can find it. Driven
 * by the Reload and Unload player variables, it either pours every K_762X_39 item in the inventory
 * into the magazine or takes one round back out as an item. Both actions put the itemstack's item
 * on a 1-tick cooldown and play the reload sound on the server.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AKMagazineInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ammo = 0;
		ItemStack itemInMainHand = ItemStack.f_41583_;
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Leaves at once unless the main hand holds AK_MAGAZINE, so itemstack serves only as
			// the cooldown key.
			if (_ist.m_41720_() != FalloutTechnologyModItems.AK_MAGAZINE.get()) {
				return;
			}
		}
		// A copy is enough for reading; every write below goes to the live main-hand stack.
		itemInMainHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		ammo = (itemInMainHand.m_41784_().m_128459_("K762x39mm"));
		{
			// Totals K_762X_39 items over every slot the inventory reports, so a stack of 64 and
			// one of 12 give 76; a non-player entity leaves the count at 0.
			int count = (int) 0;
			if (entity instanceof Player _player)
				for (int index0 = 0; index0 < _player.m_150109_().m_6643_(); index0++) {
					ItemStack stackInSlot = _player.m_150109_().m_8020_(index0);
					if (!stackInSlot.m_41619_() && stackInSlot.m_41720_() == FalloutTechnologyModItems.K_762X_39.get())
						count += stackInSlot.m_41613_();
				}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("item.fallout.gun.ammo").getString() + " : " + Math.round(ammo))), true);
			if (!(itemInMainHand.m_41784_().m_128471_("AkMagazine"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("AkMagazine", true);
			}
			// Reload is checked first and wins when both flags are set; it needs at least one
			// K_762X_39 item in the inventory and the item off cooldown.
			if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Reload
					&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((FalloutTechnologyModItems.K_762X_39.get()))) : false))
					&& (!((entity instanceof Player _pl ? _pl.m_36335_().m_41519_(itemstack.m_41720_()) : false)))) {
				// Removes at most count matching items, searching the crafting slots as well, then
				// sets the magazine to ammo + count, 30 + 76 = 106 in the example.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack((FalloutTechnologyModItems.K_762X_39.get())).m_41720_() == p.m_41720_(), (int) count, _player.f_36095_.m_39730_());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("K762x39mm", ammo + count);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
				if (!world.m_5776_()) {
					world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
				}
			} else if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).Unload
					&& (!((entity instanceof Player _pl ? _pl.m_36335_().m_41519_(itemstack.m_41720_()) : false))) && ammo > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("K762x39mm", ammo - 1);
				// Unload takes one round per call while the magazine holds any: 30 becomes 29 and
				// one K_762X_39 item is given, and it is dropped if the inventory has no room.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((FalloutTechnologyModItems.K_762X_39.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The 1-tick cooldown spaces the steps, so rounds come out one per pass while
				// Unload stays set.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
				if (!world.m_5776_()) {
					world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, (float) 1, (float) 1);
				}
			}
		}
	}
}
