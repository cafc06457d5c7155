/*
 * Runs while a 9mm magazine is held in the main hand. It reads the magazine's stored round count
 * from the item tag, shows it to the player, and carries out a Reload or Unload request from the
 * player-variable capability. Reload moves every loose P_9MM round in the inventory into the
 * magazine at once. Unload moves one round back out per call. Both put a one-tick cooldown on the
 * passed item and play the reload sound on the server.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class P9mmMagInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ammo = 0;
		double current_ammo = 0;
		// Reads come from a copy of the held stack, but every tag write below goes to the live
		// main-hand stack. So the shown and summed values are the ones from before this call's
		// change.
		ItemStack itemInMainHand = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.P_9MM_MAGAZINE.get()) {
			itemInMainHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		} else {
			return;
		}
		ammo = itemInMainHand.m_41784_().m_128459_("P9MagAmmo");
		if (entity instanceof Player _plr) {
			// Sums the sizes of all P_9MM stacks across every inventory slot; for example, stacks
			// of 10 and 2 give 12.
			for (int index0 = 0; index0 < (int) (_plr.m_150109_().m_6643_()); index0++) {
				if (!(_plr.m_150109_().m_8020_((int) index0)).m_41619_()) {
					if ((_plr.m_150109_().m_8020_((int) index0)).m_41720_() == FalloutTechnologyModItems.P_9MM.get()) {
						current_ammo = current_ammo + (_plr.m_150109_().m_8020_((int) index0)).m_41613_();
					}
				}
			}
		}
		// The count is shown only on the server side and uses the value from before any reload or
		// unload in this call.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("item.fallout.gun.ammo").getString() + " : " + (Math.round(ammo))), true);
		if (!itemInMainHand.m_41784_().m_128471_("P9Magazine")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("P9Magazine", true);
		}
		// Reload takes priority over Unload because of the else-if. It needs at least one round in
		// the inventory and no cooldown on the passed item.
		if (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables()).Reload
				&& entity instanceof Player _plr
				&& _plr.m_150109_().m_36063_(new ItemStack(FalloutTechnologyModItems.P_9MM.get()))
				&& !(entity instanceof Player _plr7 && _plr7.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FalloutTechnologyModItems.P_9MM.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (current_ammo), _player.f_36095_.m_39730_());
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("P9MagAmmo", (ammo + current_ammo));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
			// The sound plays only on the server side, at the block the entity stands in.
			if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, 1, 1);
			}
		} else if (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables()).Unload
				&& !(entity instanceof Player _plr16 && _plr16.m_36335_().m_41519_(itemstack.m_41720_())) && ammo > 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("P9MagAmmo", (ammo - 1));
			// On the unload path the tag was just lowered by one, so exactly one round is given
			// back; for example, 17 becomes 16.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FalloutTechnologyModItems.P_9MM.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The one-tick cooldown spaces out transfers, so holding Unload drains the magazine
			// one round at a time.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
			if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:reload")), SoundSource.PLAYERS, 1, 1);
			}
		}
	}
}
